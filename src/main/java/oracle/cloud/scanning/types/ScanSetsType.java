/*
 * Holds the scan sets, bound from repeated scanset elements in document order; the getter creates
 * the list on first use, so callers can add to it directly.
 */
package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScanSetsType", propOrder = {
    "scanset"
})

public class ScanSetsType {

  protected List<ScanSetType> scanset;

  
  // Never null; the returned list is live.
  public List<ScanSetType> getScanset(){
    if (scanset == null) {
      scanset = new ArrayList<ScanSetType>();
    }

    return this.scanset;
  }

}
