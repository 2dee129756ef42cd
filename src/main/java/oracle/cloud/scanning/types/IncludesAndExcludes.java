package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Class patterns included and excluded.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IncludesAndExcludes", propOrder = {
    "include",
    "exclude"
})
@XmlSeeAlso({
    ScanSetIncludesAndExcludes.class
})

public class IncludesAndExcludes {

  protected List<String> include;
  protected List<String> exclude;

  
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

}
