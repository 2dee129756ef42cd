package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A method by name ("&lt;init&gt;" for a constructor) and, optionally, its argument types as Java
 * type names, in order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodDescription", propOrder = {
    "name",
    "args"
})
@XmlSeeAlso({
    MethodIncludeDescription.class,
    MethodExcludeDescription.class
})

public class MethodDescription {

  @XmlElement(required = true)
  protected String name;
  protected List<String> args;

  
  public String getName(){
    return name;
  }

  
  public void setName(String value){

    this.name = value;
  }

  
  // Never null; the returned list is live.
  public List<String> getArgs(){
    if (args == null) {
      args = new ArrayList<String>();
    }

    return this.args;
  }

}
