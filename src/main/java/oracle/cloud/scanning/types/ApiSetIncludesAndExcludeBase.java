package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The class patterns that an apiset allows.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiSetIncludesAndExcludeBase", propOrder = {
    "include"
})
@XmlSeeAlso({
    ApiSetIncludesAndExcludes.class
})

public class ApiSetIncludesAndExcludeBase {

  protected List<String> include;

  
  // Never null; the returned list is live.
  public List<String> getInclude(){
    if (include == null) {
      include = new ArrayList<String>();
    }

    return this.include;
  }

}
