package com.ralrorix.dg.base.center.trade.enums;

import com.ralrorix.dg.base.center.trade.constants.DgGiftEnum;

/**
 * The gift flag under the name part of the callers use; each constant takes its type and
 * description from the DgGiftEnum constant of the same name.
 */
public enum GiftEnum {

    NOT_GIFT(DgGiftEnum.NOT_GIFT),
    GIFT(DgGiftEnum.GIFT);

    private final DgGiftEnum gift;

    GiftEnum(DgGiftEnum gift) {
        this.gift = gift;
    }

    public Integer getType() {
        return gift.getType();
    }

    public String getDesc() {
        return gift.getDesc();
    }
}
