/*
 * JAXB binding for a methods element. It names one class and lists include and exclude method
 * descriptions for it, with optional checkArgs, messageId and severity attributes.
 */
package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classname",
    "include",
    "exclude"
})
@XmlRootElement(name = "methods")

public class Methods {

  // A required child element. Repeated include and exclude children bind to the two lists below.
  @XmlElement(required = true)
  protected String classname;
  protected List<MethodIncludeDescription> include;
  protected List<MethodExcludeDescription> exclude;
  @XmlAttribute
  protected Boolean checkArgs;
  @XmlAttribute
  protected String messageId;
  @XmlAttribute
  protected Severity severity;

  
  public String getClassname(){
    return classname;
  }

  
  public void setClassname(String value){

    this.classname = value;
  }

  
  // Creates the list on first call and returns it live, since there is no setter. Callers add
  // entries to it, and an element with no include children reads as an empty list rather than
  // null.
  public List<MethodIncludeDescription> getInclude(){
    if (include == null) {
      include = new ArrayList<MethodIncludeDescription>();
    }

    return this.include;
  }

  
  public List<MethodExcludeDescription> getExclude(){
    if (exclude == null) {
      exclude = new ArrayList<MethodExcludeDescription>();
    }

    return this.exclude;
  }
  
  // An absent checkArgs attribute reads as true, so only an explicit checkArgs="false" turns it
  // off. setCheckArgs(null) restores that default.
  public boolean getCheckArgs(){
    if (checkArgs == null) {
      return true;
    } else {
      return checkArgs;
    }
  } 
  public void setCheckArgs(Boolean value){
    this.checkArgs = value;
  }
  
  public String getMessageId(){
    return messageId;
  }
  public void setMessageId(String value){
    this.messageId = value;
  }
  // Null when the attribute is absent, because no default is applied here, unlike checkArgs.
  public Severity getSeverity(){
    return severity;
  }
  public void setSeverity(Severity value){
    this.severity = value;
  }
}
