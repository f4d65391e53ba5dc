/*
 * Holds one row of the tr_relate_party table, a party related to a trade, linked to that trade by
 * tradeNo. Callers fill it with the setters and read it with the getters. No value is checked or
 * converted along the way.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="RelatePartyEo", description="")
@Table(name = "tr_relate_party", catalog = "yx_uat_trade_gen")
public class RelatePartyEo extends CubeBaseEo {

    /**
    * 交易流水号
     */
    @Column(name = "trade_no",columnDefinition="交易流水号")
    private String tradeNo;
    /**
    * 关联方编码
     */
    @Column(name = "relate_party_serial",columnDefinition="关联方编码")
    private String relatePartySerial;
    /**
    * 关联方名称
     */
    @Column(name = "relate_name",columnDefinition="关联方名称")
    private String relateName;
    /**
    * 关联类型
     */
    @Column(name = "relate_type",columnDefinition="关联类型")
    private String relateType;
    /**
    * 关联详情  json结构的关联说明, 中台原样返回
     */
    @Column(name = "relate_detail",columnDefinition="关联详情 json结构的关联说明, 中台原样返回")
    private String relateDetail;

    /**
     * Text output is left to JacksonUtil.toJson, as in the other entities of this package.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getRelatePartySerial() {
        return relatePartySerial;
    }

    public String getRelateName() {
        return relateName;
    }

    public String getRelateType() {
        return relateType;
    }

    /**
     * Per its description the related details are JSON, returned unchanged; they are held as a
     * plain String, so callers parse them themselves.
     */
    public String getRelateDetail() {
        return relateDetail;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setRelatePartySerial(final String relatePartySerial) {
        this.relatePartySerial = relatePartySerial;
    }

    public void setRelateName(final String relateName) {
        this.relateName = relateName;
    }

    public void setRelateType(final String relateType) {
        this.relateType = relateType;
    }

    /**
     * Stores the text without parsing it, so malformed JSON is kept as given.
     */
    public void setRelateDetail(final String relateDetail) {
        this.relateDetail = relateDetail;
    }
}
