/*
 * Maps each integration code, such as "KD-OMS-ERP-21", to the endpoint identifier string kept in
 * name. Lookup by code works three ways: getDesc scans values(), forCode reads CODE_LOOKUP, and
 * getCodeAndDesc returns the code-to-name map. Both maps are built once when the class loads,
 * after all constants exist, from the code and name each constant holds at that moment.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum KingdeeErpConstantEnum {
    OmsErp21Service("KD-OMS-ERP-21","FSKD.HCK.WebApi.ServicesStub.OmsErp21Service.ToKd,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp3Service("KD-OMS-ERP-3","FSKD.HCK.WebApi.ServicesStub.OmsErp3Service.ToKd,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp51Service("KD-OMS-ERP-51","FSKD.HCK.WebApi.ServicesStub.OmsErp51Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp53Service("KD-OMS-ERP-53","FSKD.HCK.WebApi.ServicesStub.OMSV2.OmsErp53Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp42Service("KD-OMS-ERP-42","FSKD.HCK.WebApi.ServicesStub.OmsErp42Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp43Service("KD-OMS-ERP-43","FSKD.HCK.WebApi.ServicesStub.OMSV2.OmsErp43Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp8Service("KD-OMS-ERP-8","FSKD.HCK.WebApi.ServicesStub.OmsErp8Service.ToKd,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp72Service("KD-OMS-ERP-72","FSKD.HCK.WebApi.ServicesStub.OmsErp72Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp71Service("KD-OMS-ERP-71","FSKD.HCK.WebApi.ServicesStub.OmsErp71Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp73Service("KD-OMS-ERP-73","FSKD.HCK.WebApi.ServicesStub.OMSV2.OmsErp73Service.GenerateBill,FSKD.HCK.WebApi.ServicesStub"),
    OmsErp22Service("KD-OMS-ERP-22", "FSKD_HCK.WebApi.HCKApiPlugin.BuildPayable,FSKD_HCK"),

    /**
     * Most constants below share one identical name string, and JD_ERP_3 holds a slash path with a
     * {tradeId} placeholder. Repeated names are allowed because both maps are keyed by code, but a
     * name cannot be turned back into a single code.
     */
    ERP_JD_4("ERP-JD-4","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    ERP_OMS_14("ERP-OMS-14","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    OMS_KD_16("OMS-KD-16","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    ERP_OMS_18("ERP-OMS-18","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    OMS_KD_20("OMS-KD-20","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    OMS_KD_21("OMS-KD-21","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    JD_ERP_3("JD-ERP-3","/api/settlement/v1/invoicing/notify/applyKingdee/result/{tradeId}"),
    ERP_OMS_15("ERP-OMS-15","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    ERP_JD_1("ERP-JD-1","Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.Save.common.kdsvc"),
    ERP_JD_2("ERP-JD-2","FSKD_HCK.WebApi.HCKApiPlugin.CancelInvoice,FSKD_HCK.common.kdsvc");

    private String code;

    private String name;

    /**
     * Collectors.toMap throws IllegalStateException on a repeated key, so each new constant needs
     * a code no other constant uses, or the enum fails to initialize.
     */
    public static final Map<String, KingdeeErpConstantEnum> CODE_LOOKUP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(values())
            .collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.name));

    KingdeeErpConstantEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    /**
     * The setters change the shared constant for every caller. getDesc reads these live fields,
     * while CODE_LOOKUP and CODE_DESC_MAP keep the values captured at class load.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Scans in declaration order and calls equals on the stored code. A null index matches nothing
     * and returns null, the same as an unknown code.
     */
    public static String getDesc(String index) {
        for (KingdeeErpConstantEnum constantEnum : KingdeeErpConstantEnum.values()) {
            if (constantEnum.getCode().equals(index)) {
                return constantEnum.getName();
            }
        }
        return null;
    }


    /**
     * Unlike valueOf, an unknown code gives null instead of an exception, and matching is exact
     * and case-sensitive.
     */
    public static KingdeeErpConstantEnum forCode(String code) {
        return CODE_LOOKUP.get(code);
    }


    /**
     * Although this is an instance method, every constant returns the same class-wide map.
     */
    public Map<String, String> getCodeAndDesc() {
        return CODE_DESC_MAP;
    }
}
