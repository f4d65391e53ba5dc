/*
 * Maps a co_we_signing_info row holding our side's signing info; besides what the framework base
 * entity supplies, it stores only the sales company id, whose column is described as unique.
 */
package com.ralrorix.dg.base.center.report.eo.contract;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 我方签约信息实体对象 co_we_signing_info
 * </p>
 */
@Getter
@Setter
@Table(name = "co_we_signing_info", catalog = "ralrorix-dg-base-center-report-sit")
@ApiModel(value = "WeSigningInfoEo", description = "我方签约信息")
public class WeSigningInfoEo extends CubeBaseEo {

    /** 销售公司id，unique */
    @Column(name = "sales_company_id", columnDefinition = "销售公司id，unique")
    private Long salesCompanyId;

    /**
     * Renders the entity through JacksonUtil when it is logged.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
