// Stand-in for the maker's TCBJ open API center (outside WMS): outside WMS services
package com.brasanor.tcbj.center.openapi.common.wms.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

public enum ExternalWmsServiceEnum {
    ;

    /** The outside WMS systems and their channel codes. */
    @Getter
    @AllArgsConstructor
    public enum WmsMappingEnum {
        WZ("WZ", "WZ");

        private final String channelCode;
        private final String desc;
    }
}
