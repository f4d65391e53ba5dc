package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 领域层：履约单据表
 * </p>
 */
public interface IDgPerformOrderInfoDomain extends IBaseDomain<DgPerformOrderInfoEo> {
    /**
     * 根据实体中的查询条件查询 DgPerformOrderInfoEo（履约单表）
     *
     * @param entity 作为参数传入查询条件的实体
     * @return 查询结果的实体对象
     */
    DgPerformOrderInfoEo queryByEo(DgPerformOrderInfoEo entity);


    /**
     * Despite the Dto in its name, this takes the entity type, not a DTO, as its argument.
     */
    List<DgPerformOrderInfoEo> queryListByDto(DgPerformOrderInfoEo dgPerformOrderInfoEo);

    /**
     * Returns a list, since one platform order number can match several perform orders.
     */
    List<DgPerformOrderInfoEo> queryListByPlatformOrderNo(String platformOrderNo);

    /**
     * Takes the same key as queryListByPlatformOrderNo. Callers must pick whichever of the two
     * matches the records they need.
     */
    List<DgPerformOrderInfoEo> queryEffectiveListByPlatformOrderNo(String platformOrderNo);

    /**
     * 根据 saleOrderNo 列表获取 dgPerformOrderInfoEo 列表
     *
     * @param saleOrderNos
     * @return
     */
    List<DgPerformOrderInfoEo> queryEoListBySaleOrderNos(List<String> saleOrderNos);

    /**
     * 根据 saleOrderNo 获取 dgPerformOrderInfoEo
     *
     * @param saleOrderNo
     * @return
     */
    DgPerformOrderInfoEo queryEoBySaleOrderNo(String saleOrderNo);
}
