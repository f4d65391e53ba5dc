/*
 * Links each invoice type's code to a second code, codeTwo, and to a Chinese description. The
 * codeTwo strings are the same as BillInfoTypeEnum's codes, so getByCodeTwo turns such a code into
 * the matching constant here.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public enum BillApplyAuditTypeEnum {

    ele_com_invo("ele_com_invo","electronic_general_invoice","电子普通发票"),
    ele_spec_invo("ele_spec_invo","electronic_special_invoice","电子专用发票"),
    pap_com_invo("pap_com_invo","paper_general_invoice","纸质普通发票"),
    pap_spec_invo("pap_spec_invo","special_paper_invoice","纸质专用发票"),
    all_ele_com_invo("all_ele_com_invo","all_electronic_general_invoice","全电普通发票"),
    all_ele_spec_invo("all_ele_spec_invo","all_electronic_special_invoice","全电专用发票"),
    num_ele_pap_spec_invo("num_ele_pap_spec_invo","num_electronic_special_paper_invoice","数电纸质专用"),
    num_ele_pap_com_invo("num_ele_pap_com_invo","num_electronic_paper_general_invoice","数电纸质普通发票");

    private String code;

    private String codeTwo;

    private String desc;

    private  BillApplyAuditTypeEnum (String code,String codeTwo,String desc) {
        this.code=code;
        this.codeTwo=codeTwo;
        this.desc=desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCodeTwo() {
        return codeTwo;
    }

    public void setCodeTwo(String codeTwo) {
        this.codeTwo = codeTwo;
    }

    /**
     * A blank or null argument returns null without scanning. Otherwise the stream keeps constants
     * whose codeTwo equals the argument. All eight codeTwo values differ, so findAny can find at
     * most one; for example, "special_paper_invoice" gives pap_spec_invo. No match gives null.
     */
    public static BillApplyAuditTypeEnum getByCodeTwo(String codeTwo){
        if(StringUtils.isBlank(codeTwo)){
            return null;
        }
        return Arrays.asList(BillApplyAuditTypeEnum.values()).stream().filter((eo)->{
            return codeTwo.equals(eo.getCodeTwo());
        }).findAny().orElse(null);
    }
}
