/*
 * JAXB registry for the scanning types. Each no-argument create method returns a fresh, empty
 * instance of one bound class. Each create method that takes a value wraps it in a JAXBElement
 * carrying a global element name from the scanning namespace. JAXB consults a class marked
 * @XmlRegistry to learn how to build these types and which top-level element names map to which
 * type.
 */
package oracle.cloud.scanning.types;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  /**
   * Element names for the global declarations below. All twelve share one namespace and differ
   * only in their local part, and each is used by exactly one wrapping method.
   */
  private static final QName _Propertyset_QNAME = new QName("http://oracle.cloud.com/scanning", "propertyset");
  private static final QName _Xmlelement_QNAME = new QName("http://oracle.cloud.com/scanning", "xmlelement");
  private static final QName _Scansets_QNAME = new QName("http://oracle.cloud.com/scanning", "scansets");
  private static final QName _Scanset_QNAME = new QName("http://oracle.cloud.com/scanning", "scanset");
  private static final QName _Xmlset_QNAME = new QName("http://oracle.cloud.com/scanning", "xmlset");
  private static final QName _Apiset_QNAME = new QName("http://oracle.cloud.com/scanning", "apiset");
  private static final QName _Apisets_QNAME = new QName("http://oracle.cloud.com/scanning", "apisets");
  private static final QName _Xmlelementvalue_QNAME = new QName("http://oracle.cloud.com/scanning", "xmlelementvalue");
  private static final QName _Xmlattributevalue_QNAME = new QName("http://oracle.cloud.com/scanning", "xmlattributevalue");
  private static final QName _Property_QNAME = new QName("http://oracle.cloud.com/scanning", "property");
  private static final QName _Xmlattribute_QNAME = new QName("http://oracle.cloud.com/scanning", "xmlattribute");
  private static final QName _Archive_QNAME = new QName("http://oracle.cloud.com/scanning", "archive");

  /**
   * JAXB needs a public no-argument constructor to instantiate the registry, which holds no state.
   */
  public ObjectFactory() {
  }

  public Configuration createConfiguration(){
    return new Configuration();
  }

  /**
   * Nested classes are reached through their outer class names, and the method name joins the
   * outer and inner names, as with Filesetsdefinition.Fileset.Extensions here.
   */
  public Filesetsdefinition.Fileset.Extensions createFilesetsdefinitionFilesetExtensions(){
    return new Filesetsdefinition.Fileset.Extensions();
  }

  public FileSetIncludeMustDescription createFileSetIncludeMustDescription(){
    return new FileSetIncludeMustDescription();
  }

  /**
   * The returned Methods still has null include and exclude lists internally; they are created on
   * the first getter call.
   */
  public Methods createMethods(){
    return new Methods();
  }

  public XmlAttributeType createXmlAttributeType(){
    return new XmlAttributeType();
  }

  public ScanSetType createScanSetType(){
    return new ScanSetType();
  } 

  public Filesetsdefinition.Fileset.Paths createFilesetsdefinitionFilesetPaths(){
    return new Filesetsdefinition.Fileset.Paths();
  }

  public PropertySetType createPropertySetType(){
    return new PropertySetType();
  }

  /**
   * ApiSetIncludesAndExcludes and ApiSetIncludesAndExcludeBase, created further down, are separate
   * classes with their own factory methods. None of these type-only creators takes or checks
   * arguments.
   */
  public ApiSetIncludesAndExcludes createApiSetIncludesAndExcludes(){
    return new ApiSetIncludesAndExcludes();
  }

  public FileSetExcludeDescription createFileSetExcludeDescription(){
    return new FileSetExcludeDescription();
  }

  public Filesetsdefinition.Fileset createFilesetsdefinitionFileset(){
    return new Filesetsdefinition.Fileset();
  }

  public IncludesAndExcludes createIncludesAndExcludes(){
    return new IncludesAndExcludes();
  }

  public XmlSetIncludesAndExcludes createXmlSetIncludesAndExcludes(){
    return new XmlSetIncludesAndExcludes();
  }

  public MethodIncludeDescription createMethodIncludeDescription(){
    return new MethodIncludeDescription();
  }

  public ApiSetIncludesAndExcludeBase createApiSetIncludesAndExcludeBase(){
    return new ApiSetIncludesAndExcludeBase();
  }

  public ArchiveDescription createArchiveDescription(){
    return new ArchiveDescription();
  }

  public XmlSetType createXmlSetType(){
    return new XmlSetType();
  }

  public Namespace createNamespace(){
    return new Namespace();
  }

  public PropertyValueType createPropertyValueType(){
    return new PropertyValueType();
  }

  public XmlElementValueType createXmlElementValueType(){
    return new XmlElementValueType();
  }

  public ScanSetsType createScanSetsType(){
    return new ScanSetsType();
  }

  public ApiSetExcludeDescription createApiSetExcludeDescription(){
    return new ApiSetExcludeDescription();
  }

  public Filesetsdefinition createFilesetsdefinition(){
    return new Filesetsdefinition();
  }

  public Xmlsets createXmlsets(){
    return new Xmlsets();
  }

  public MethodDescription createMethodDescription(){
    return new MethodDescription();
  }

  public XmlElementType createXmlElementType(){
    return new XmlElementType();
  }

  public Xmlnamespaces createXmlnamespaces(){
    return new Xmlnamespaces();
  }

  /**
   * XmAttributeValueType and XmlAttributeValueType, created further down, are two distinct
   * classes. Only XmlAttributeValueType is tied to a global element name in this registry.
   */
  public XmAttributeValueType createXmAttributeValueType(){
    return new XmAttributeValueType();
  }

  public ScanSetIncludesAndExcludes createScanSetIncludesAndExcludes(){
    return new ScanSetIncludesAndExcludes();
  }

  public Properties createProperties(){
    return new Properties();
  }

  public Propertysets createPropertysets(){
    return new Propertysets();
  }

  public ApiSetsType createApiSetsType(){
    return new ApiSetsType();
  }

  public Namevaluepair createNamevaluepair(){
    return new Namevaluepair();
  }

  public Filesets createFilesets(){
    return new Filesets();
  }

  public MethodExcludeDescription createMethodExcludeDescription(){
    return new MethodExcludeDescription();
  }

  /**
   * Unlike createXmlattributevalue, this builds an empty instance with no element name attached.
   */
  public XmlAttributeValueType createXmlAttributeValueType(){
    return new XmlAttributeValueType();
  }

  public ApiSetType createApiSetType(){
    return new ApiSetType();
  }

  public PropertyKeyType createPropertyKeyType(){
    return new PropertyKeyType();
  }

  public DefaultFileSetDescription createDefaultFileSetDescription(){
    return new DefaultFileSetDescription();
  }

  public Fields createFields(){
    return new Fields();
  }

  /**
   * The null third argument declares the element global rather than scoped to an enclosing type.
   * The result marshals as a propertyset element holding the given PropertySetType.
   */
  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "propertyset")
  public JAXBElement<PropertySetType> createPropertyset(PropertySetType value){
    return new JAXBElement<PropertySetType>(_Propertyset_QNAME, PropertySetType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "xmlelement")
  public JAXBElement<XmlElementType> createXmlelement(XmlElementType value){
    return new JAXBElement<XmlElementType>(_Xmlelement_QNAME, XmlElementType.class, null, value);
  }

  /**
   * scansets and scanset differ only by the final s: the plural wraps ScanSetsType and the
   * singular wraps ScanSetType. apisets and apiset follow the same pattern with ApiSetsType and
   * ApiSetType.
   */
  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "scansets")
  public JAXBElement<ScanSetsType> createScansets(ScanSetsType value){
    return new JAXBElement<ScanSetsType>(_Scansets_QNAME, ScanSetsType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "scanset")
  public JAXBElement<ScanSetType> createScanset(ScanSetType value){
    return new JAXBElement<ScanSetType>(_Scanset_QNAME, ScanSetType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "xmlset")
  public JAXBElement<XmlSetType> createXmlset(XmlSetType value){
    return new JAXBElement<XmlSetType>(_Xmlset_QNAME, XmlSetType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "apiset")
  public JAXBElement<ApiSetType> createApiset(ApiSetType value){
    return new JAXBElement<ApiSetType>(_Apiset_QNAME, ApiSetType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "apisets")
  public JAXBElement<ApiSetsType> createApisets(ApiSetsType value){
    return new JAXBElement<ApiSetsType>(_Apisets_QNAME, ApiSetsType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "xmlelementvalue")
  public JAXBElement<XmlElementValueType> createXmlelementvalue(XmlElementValueType value){
    return new JAXBElement<XmlElementValueType>(_Xmlelementvalue_QNAME, XmlElementValueType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "xmlattributevalue")
  public JAXBElement<XmlAttributeValueType> createXmlattributevalue(XmlAttributeValueType value){
    return new JAXBElement<XmlAttributeValueType>(_Xmlattributevalue_QNAME, XmlAttributeValueType.class, null, value);
  }

  /**
   * Here the element name and the type differ: a property element maps to PropertyKeyType, not to
   * a type named after the element.
   */
  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "property")
  public JAXBElement<PropertyKeyType> createProperty(PropertyKeyType value){
    return new JAXBElement<PropertyKeyType>(_Property_QNAME, PropertyKeyType.class, null, value);
  }

  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "xmlattribute")
  public JAXBElement<XmlAttributeType> createXmlattribute(XmlAttributeType value){
    return new JAXBElement<XmlAttributeType>(_Xmlattribute_QNAME, XmlAttributeType.class, null, value);
  }

  /**
   * Likewise, an archive element maps to ArchiveDescription rather than to a type named after the
   * element.
   */
  @XmlElementDecl(namespace = "http://oracle.cloud.com/scanning", name = "archive")
  public JAXBElement<ArchiveDescription> createArchive(ArchiveDescription value){
    return new JAXBElement<ArchiveDescription>(_Archive_QNAME, ArchiveDescription.class, null, value);
  }

}
