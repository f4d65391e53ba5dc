package com.ralrorix.dg.base.plugins.apifox.bean.apifox;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A schema of components.schemas. Its title reads "ClassName-description"; its x-apifox-folder
 * gives the package under dto (or "constants…" for constant classes and enums).
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Dto extends Propertie {
    private String xapifoxFolder;
    private List<String> xapifoxOrders;
    private List<String> xapifoxIgnoreProperties;
}
