// Stand-in for the maker's platform trade center: enum AllotTypeEnum, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum AllotTypeEnum {

    MAIYOU_CC_ALLOT("MAIYOU_CC_ALLOT", "C to C allot"),
    MAIYOU_CC_ALLOT_OUT("MAIYOU_CC_ALLOT_OUT", "C to C allot out"),
    MAIYOU_BC_ALLOT("MAIYOU_BC_ALLOT", "B to C allot"),
    MAIYOU_BC_SAME_ORG_ALLOT("MAIYOU_BC_SAME_ORG_ALLOT", "B to C allot in one organisation"),
    MAIYOU_CB_SAME_ORG_ALLOT("MAIYOU_CB_SAME_ORG_ALLOT", "C to B allot in one organisation");

    private final String type;
    private final String desc;

    AllotTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
