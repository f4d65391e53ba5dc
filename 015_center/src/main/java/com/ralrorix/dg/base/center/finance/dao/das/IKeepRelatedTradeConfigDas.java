package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.RelatedTradeShopMatchQueryDto;
import com.github.pagehelper.PageInfo;
import java.util.List;

import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 关联交易信息管理 Das 接口
 */
public interface IKeepRelatedTradeConfigDas extends ICommonDas<KeepRelatedTradeConfigEo> {

    /** The configurations with their shops that match the query. */
    List<RelatedTradeShopMatchDto> queryList(RelatedTradeShopMatchQueryDto dto);

    /** One page of the configurations with their shops, as they are exported. */
    PageInfo<ExportRelatedConfigTradeShopMatchDto> queryExportPage(KeepRelatedTradeConfigPageReqDto dto, Integer pageNum, Integer pageSize);
}
