/*
 * Maps a pay-way code to the name of the implementation that handles it.
 */
package com.ralrorix.dg.base.center.trade.enums;

public enum B2COrderPayWayEnum {
    DEF_WAY("1", "orderPayActionImpl"),
    EXTERNAL_WAY("2", "orderPayExternalActionImpl");

    private String way;
    private String instanceName;

    B2COrderPayWayEnum(String way, String instanceName) {
        this.way = way;
        this.instanceName = instanceName;
    }

    /**
     * Scans the constants in declaration order; an unknown or null way falls back to DEF_WAY, e.g.
     * "3" gives "orderPayActionImpl". A null argument does not throw because equals is called on
     * the constant's own code.
     */
    public static String toInstanceName(String way) {
        for (B2COrderPayWayEnum value : B2COrderPayWayEnum.values()) {
            if (value.getWay().equals(way)) {
                return value.getInstanceName();
            }
        }
        return DEF_WAY.getInstanceName();
    }

    public String getWay() {
        return way;
    }

    public String getInstanceName() {
        return instanceName;
    }
}
