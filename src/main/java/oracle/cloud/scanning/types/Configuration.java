/*
 * JAXB binding for the root configuration element. Because field access is chosen, unmarshalling
 * fills the fields directly and the accessors are plain pass-throughs that the binding does not
 * use. Any child element absent from the XML leaves its field null, and propOrder fixes the order
 * in which children are written when marshalling.
 */
package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "properties",
    "apisets",
    "scansets",
    "xmlsets",
    "filesets",
    "propertysets",
    "filesetsdefinition"
})
@XmlRootElement(name = "configuration")

public class Configuration {

  // Each of these seven fields binds to a child element named after the field. None is marked
  // required, so any of them may be null after unmarshalling.
  protected Properties properties;
  protected ApiSetsType apisets;
  protected ScanSetsType scansets;
  protected Xmlsets xmlsets;
  protected Filesets filesets;
  protected Propertysets propertysets;
  protected Filesetsdefinition filesetsdefinition;
  // Read from the root element's version attribute. ConfigurationFactory compares it with
  // CONFIG-VERSION and treats null as an empty string.
  @XmlAttribute
  protected String version;

  
  // Returns the held object itself, so changes made through it show up in this configuration.
  public Properties getProperties(){
    return properties;
  }

  
  public void setProperties(Properties value){

    this.properties = value;
  }

  
  public ApiSetsType getApisets(){
    return apisets;
  }

  
  public void setApisets(ApiSetsType value){

    this.apisets = value;
  }

  
  public ScanSetsType getScansets(){
    return scansets;
  }

  
  public void setScansets(ScanSetsType value){

    this.scansets = value;
  }

  
  public Xmlsets getXmlsets(){
    return xmlsets;
  }

  
  public void setXmlsets(Xmlsets value){

    this.xmlsets = value;
  }

  
  public Filesets getFilesets(){
    return filesets;
  }

  
  public void setFilesets(Filesets value){

    this.filesets = value;
  }

  
  public Propertysets getPropertysets(){
    return propertysets;
  }

  
  public void setPropertysets(Propertysets value){

    this.propertysets = value;
  }

  
  public Filesetsdefinition getFilesetsdefinition(){
    return filesetsdefinition;
  }

  
  public void setFilesetsdefinition(Filesetsdefinition value){

    this.filesetsdefinition = value;
  }

  
  public String getVersion(){
    return version;
  }

  
  public void setVersion(String value){

    this.version = value;
  }

}
