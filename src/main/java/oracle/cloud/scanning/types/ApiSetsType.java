/*
 * Holds the apisets in document order, and ConfigurationImpl checks each usage against every one
 * of them in that order.
 */
package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApiSetsType", propOrder = {
    "apiset"
})

public class ApiSetsType {

  protected List<ApiSetType> apiset;

  
  // Never null; the returned list is live.
  public List<ApiSetType> getApiset(){
    // Created on first access, so no apiset elements give an empty list.
    if (apiset == null) {
      apiset = new ArrayList<ApiSetType>();
    }

    return this.apiset;
  }

}
