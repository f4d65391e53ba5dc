/*
 * Maps a row of tr_biz_info_record, a generic business record. bizId names the entity as a string,
 * bizText carries its content as free text, and dataLimitId holds the Long used to scope access,
 * by organization according to its column text.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>业务记录表</p>
 */
@ApiModel(value = "BizInfoRecordEo", description = "业务记录表")
@Table(name = "tr_biz_info_record", catalog = "ralrorix_dg_base_center_trade_sit")
public class BizInfoRecordEo extends CubeBaseEo {

    @Column(name = "biz_id", columnDefinition = "实体id")
    private String bizId;

    @Column(name = "biz_text", columnDefinition = "业务内容内容")
    private String bizText;

    /**
     * The field is a boxed Long, so it can be null, and this class applies no default
     * organization.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getBizId() {
        return bizId;
    }

    public String getBizText() {
        return bizText;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setBizId(final String bizId) {
        this.bizId = bizId;
    }

    public void setBizText(final String bizText) {
        this.bizText = bizText;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
