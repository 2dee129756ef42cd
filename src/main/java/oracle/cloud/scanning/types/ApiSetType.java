/*
 * JAXB binding of one apiset: an optional element of class patterns and lists of per-class method
 * and field rules. ConfigurationImpl checks every usage against all three.
 */
package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiSetType", propOrder = {
    "classes",
    "methods",
    "fields"
})

public class ApiSetType {

  // Null when the element is absent, and then no class-pattern check is made for this apiset.
  protected ApiSetIncludesAndExcludes classes;
  protected List<Methods> methods;
  protected List<Fields> fields;
  @XmlAttribute
  protected String name;

  
  public ApiSetIncludesAndExcludes getClasses(){
    return classes;
  }

  
  public void setClasses(ApiSetIncludesAndExcludes value){

    this.classes = value;
  }

  
  // Never null; the returned list is live.
  public List<Methods> getMethods(){
    // Created on first access, so callers can iterate or add without a null check.
    if (methods == null) {
      methods = new ArrayList<Methods>();
    }

    return this.methods;
  }

  
  // Never null; the returned list is live.
  public List<Fields> getFields(){
    if (fields == null) {
      fields = new ArrayList<Fields>();
    }

    return this.fields;
  }

  
  public String getName(){
    return name;
  }

  
  public void setName(String value){

    this.name = value;
  }

}
