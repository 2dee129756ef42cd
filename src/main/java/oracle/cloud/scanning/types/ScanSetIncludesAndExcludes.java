package oracle.cloud.scanning.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Adds the patterns of the packages that the excluded classes depend on, which are not scanned
 * either.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScanSetIncludesAndExcludes", propOrder = {
    "excludeDependencies"
})
@XmlSeeAlso({
    ScanSetType.class
})

public class ScanSetIncludesAndExcludes extends IncludesAndExcludes {

  protected List<String> excludeDependencies;

  
  // Never null; the returned list is live.
  public List<String> getExcludeDependencies(){
    if (excludeDependencies == null) {
      excludeDependencies = new ArrayList<String>();
    }

    return this.excludeDependencies;
  }

}
