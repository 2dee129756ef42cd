/*
 * JAXB root element for the field rules of one class. ConfigurationImpl fails a use of that
 * class's field when the name is not included and the exclude list is either empty or names it.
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

/**
 * Like Methods, with field names for the include and exclude lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classname",
    "include",
    "exclude"
})
@XmlRootElement(name = "fields")

public class Fields {

  // Compared with equals to the referenced class name, not matched as a pattern.
  @XmlElement(required = true)
  protected String classname;
  // Plain field names, compared exactly by contains.
  protected List<String> include;
  protected List<String> exclude;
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

  
  // Never null; the returned list is live.
  public List<String> getInclude(){
    if (include == null) {
      include = new ArrayList<String>();
    }

    return this.include;
  }

  
  // Never null; the returned list is live.
  public List<String> getExclude(){
    if (exclude == null) {
      exclude = new ArrayList<String>();
    }

    return this.exclude;
  }

  public String getMessageId(){
    return messageId;
  }
  public void setMessageId(String value){
    this.messageId = value;
  }
  public Severity getSeverity(){
    return severity;
  }
  public void setSeverity(Severity value){
    this.severity = value;
  }
}
