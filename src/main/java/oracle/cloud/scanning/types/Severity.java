package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The severity of a rule. An absent severity attribute means error.
 */
@XmlType(name = "severity")
@XmlEnum
public enum Severity {

  @XmlEnumValue("error")
  ERROR,
  @XmlEnumValue("warning")
  WARNING

}
