/*
 * Marks a method description as one to include; it carries only the inherited name and argument
 * types.
 */
package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodIncludeDescription")

public class MethodIncludeDescription extends MethodDescription {

}
