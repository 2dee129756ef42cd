/**
 * The configuration's XML binding: every element is qualified by the scanning namespace.
 */
@XmlSchema(namespace = "http://oracle.cloud.com/scanning", elementFormDefault = XmlNsForm.QUALIFIED)
package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
