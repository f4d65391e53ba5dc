/*
 * Seven expense project types, each holding a code, a Chinese label in type, an fykm string and
 * two integers kmzq and yskm; three of them also carry a rate of 0.06. getByName turns free text
 * into a constant, first by label and then by code.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public enum OACWProjectTypeEnum {
    NXDSYY("", "内销电商运营","6601.19.01",1, 44),
    XSTGF("045", "线上推广费","6601.21",1, 47, new BigDecimal("0.06")),
    PTRJF("", "平台软件费","6601.24",1, 56),
    XHFY("", "协会费用","6601.37",1, 78),
    NXJYWLF("046", "内销家用物流费","6601.33.01",2, 108, new BigDecimal("0.06")),
    DRZBF("", "达人直播费","6601.38",2, 113),
    WDFWF("049", "网店服务费","6601.20",1, 133, new BigDecimal("0.06")),
    ;

    private String code;

    private String type;

    private String fykm;

    private Integer kmzq;

    private Integer yskm;

    private BigDecimal rate;

    /**
     * The four constants built through this constructor get no rate, so getRate returns null for
     * NXDSYY, PTRJF, XHFY and DRZBF.
     */
    OACWProjectTypeEnum(String code, String type, String fykm, Integer kmzq, Integer yskm) {
        this.code = code;
        this.type = type;
        this.fykm = fykm;
        this.kmzq = kmzq;
        this.yskm = yskm;
    }

    OACWProjectTypeEnum(String code, String type, String fykm, Integer kmzq, Integer yskm, BigDecimal rate) {
        this.code = code;
        this.type = type;
        this.fykm = fykm;
        this.kmzq = kmzq;
        this.yskm = yskm;
        this.rate = rate;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getFykm() {
        return fykm;
    }

    public Integer getKmzq() {
        return kmzq;
    }

    public Integer getYskm() {
        return yskm;
    }

    /**
     * The label pass runs first and uses contains, so the first constant in declaration order
     * whose label appears anywhere in the text wins; for example, "本月线上推广费" gives XSTGF. The code
     * pass needs an exact match: "045" contains no label, then equals XSTGF's code. Blank or null
     * input returns null.
     */
    public static OACWProjectTypeEnum getByName(String name) {
        if (StringUtils.isNotBlank(name)) {
            for (OACWProjectTypeEnum value : OACWProjectTypeEnum.values()) {
                if (name.contains(value.getType())) {
                    return value;
                }
            }
            for (OACWProjectTypeEnum value : OACWProjectTypeEnum.values()) {
                if (value.getCode().equals(name)) {
                    return value;
                }
            }
        }
        return null;
    }
}
