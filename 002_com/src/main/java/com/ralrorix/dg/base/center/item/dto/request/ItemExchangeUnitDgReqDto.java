/*
 * Carries one unit-conversion request: a quantity of a SKU in its current unit, plus the unit to
 * convert it into, with an optional line number and snapshot version. The class only stores
 * values. The fields marked @NotNull (skuCode, currentUnit, currentNum, targetUnit) are checked
 * only when Bean Validation runs on the object, while lineNo and versions may stay null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemExchangeUnitDgReqDto", description = "单位换算信息入参dto")
public class ItemExchangeUnitDgReqDto extends BaseVo {

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @NotNull
    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;

    /**
     * Snapshot version. Its description says to leave it null by default and to pass it only when
     * a historical snapshot is to be queried.
     */
    @ApiModelProperty(name = "versions", value = "商品快照版本号,默认不传,查询历史版本快照,必传")
    private Long versions;

    @NotNull
    @ApiModelProperty(name = "currentUnit", value = "当前单位")
    private String currentUnit;

    @NotNull
    @ApiModelProperty(name = "currentNum", value = "当前单位数量")
    private BigDecimal currentNum;

    @NotNull
    @ApiModelProperty(name = "targetUnit", value = "目标单位不可为空")
    private String targetUnit;

    public void setLineNo(Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setVersions(Long versions) {
        this.versions = versions;
    }

    public void setCurrentUnit(String currentUnit) {
        this.currentUnit = currentUnit;
    }

    public void setCurrentNum(BigDecimal currentNum) {
        this.currentNum = currentNum;
    }

    public void setTargetUnit(String targetUnit) {
        this.targetUnit = targetUnit;
    }

    public Long getLineNo() {
        return lineNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getVersions() {
        return versions;
    }

    public String getCurrentUnit() {
        return currentUnit;
    }

    public BigDecimal getCurrentNum() {
        return currentNum;
    }

    public String getTargetUnit() {
        return targetUnit;
    }
}
