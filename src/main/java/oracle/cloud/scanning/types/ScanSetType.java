/*
 * A named scan set: the inherited include, exclude and exclude-dependency patterns, plus a name
 * bound from an XML attribute rather than from a child element.
 */
package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScanSetType")

public class ScanSetType extends ScanSetIncludesAndExcludes {

  @XmlAttribute
  protected String name;

  
  public String getName(){
    return name;
  }

  
  public void setName(String value){

    this.name = value;
  }

}
