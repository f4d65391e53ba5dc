package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 批次商品分摊 Domain 接口
 * </p>
 *
 */
public interface IDgAdvanceOrderItemLineDomain extends IBaseDomain<DgAdvanceOrderItemLineEo> {

    /**
     * 分页查询
     *
     * @param reqDto
     * @return
     */
    PageInfo<DgAdvanceOrderItemLinePageRespDto> queryByPage(DgAdvanceOrderItemLinePageReqDto reqDto);

    /**
     * 集合查询，此处过滤了已分配的批次数据
     *
     * @param reqDto
     * @return
     */
    List<DgAdvanceOrderItemLinePageRespDto> queryByList(DgAdvanceOrderItemLinePageReqDto reqDto);

    /**
     * 根据优惠总金额设置批次行的分摊金额
     *
     * @param entities
     */
    void updateAdditivePriceBatch(List<DgAdvanceOrderItemLineEo> entities);
}
