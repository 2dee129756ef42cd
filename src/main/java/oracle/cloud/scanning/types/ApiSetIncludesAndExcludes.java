package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class patterns that an apiset allows, and those it does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiSetIncludesAndExcludes", propOrder = {
    "exclude"
})

public class ApiSetIncludesAndExcludes extends ApiSetIncludesAndExcludeBase {

  protected List<ApiSetExcludeDescription> exclude;

  
  // Never null; the returned list is live.
  public List<ApiSetExcludeDescription> getExclude(){
    if (exclude == null) {
      exclude = new ArrayList<ApiSetExcludeDescription>();
    }

    return this.exclude;
  }

}
