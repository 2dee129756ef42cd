package oracle.cloud.scanning.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound for the configuration's structure; the class scan reads nothing of it or of its nested
 * types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "filesetsdefinition")

public class Filesetsdefinition {

  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "")
  public static class Fileset {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Extensions {

    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Paths {

    }

  }

}
