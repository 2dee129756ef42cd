/*
 * JAXB binding of one class-exclude element. ConfigurationImpl matches its text as a pattern and
 * turns its optional attributes into the failure's severity and message key.
 */
package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A class pattern that is not allowed: the pattern is the element's text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiSetExcludeDescription", propOrder = {
    "value"
})

public class ApiSetExcludeDescription {

  // The element's text, matched as a regex against the whole dotted class name.
  @XmlValue
  protected String value;
  @XmlAttribute
  protected Severity severity;
  @XmlAttribute
  protected String messageId;

  
  public String getValue(){
    return value;
  }

  
  public void setValue(String value){

    this.value = value;
  }

  
  public Severity getSeverity(){
    return severity;
  }

  
  public void setSeverity(Severity value){

    this.severity = value;
  }

  
  public String getMessageId(){
    return messageId;
  }

  
  public void setMessageId(String value){

    this.messageId = value;
  }

}
