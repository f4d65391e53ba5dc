package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>跨公司业务公允价	领域模型Das定义</p>
 *
 */
public interface IEnterpriceCrossPriceDas extends ICommonDas<EnterpriceCrossPriceEo> {

    /**
     * 获取列表
     *
     * @param searchVO 查询条件
     * @return 列表
     */
    List<EnterpriceCrossPriceDto> queryList(EnterpriceCrossPricePageReqDto searchVO);
}
