package com.ralrorix.dg.base.center.trade.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.quato.DgAfterSaleModifyQuotaDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;

/**
 * 售后额度
 */
public interface IDgAfterSaleQuotaService extends BaseService<DgAfterSaleQuotaDto, DgAfterSaleQuotaEo, IDgAfterSaleQuotaDomain> {

    /**
     * 查询售后额度实体
     *
     * @param id 售后额度id
     * @return 售后额度实体
     */
    DgAfterSaleQuotaDto getById(Long id);

    /**
     * 过期任务
     */
    void expire();

    /**
     * 累计
     * @param audienceId 客户id
     * @param customerCode 客户编码
     * @param orderNo 订单号
     * @param skuId SKU ID
     * @param itemCode 商品编码
     * @param afterSaleOrderNo 售后订单号
     * @param remark 备注
     * @param amount 累加售后额度
     */
    void accumulate(Long audienceId, String customerCode, String orderNo, Long skuId, String itemCode, String afterSaleOrderNo, String remark, BigDecimal amount);

    /**
     * 使用
     * @param audienceId 客户id
     * @param customerCode 客户编码
     * @param orderNo 订单号
     * @param skuId sku id
     * @param itemCode  商品编号
     * @param afterSaleOrderNo 售后单号
     * @param remark 备注
     * @param amount 扣减售后额度
     */
    BigDecimal use(Long audienceId, String customerCode, String orderNo, Long skuId, String itemCode, String afterSaleOrderNo, String remark, BigDecimal amount);

    /**
     * 回滚使用
     * @param audienceId 客户id
     * @param id 使用表id
     * @param afterSaleOrderNo 售后单号
     */
    void rollBackUes(Long audienceId, Long id, String afterSaleOrderNo);

    /**
     * 确认使用
     * @param audienceId 客户id
     * @param id 使用表id
     * @param afterSaleOrderNo 售后单号
     * @param amount 实际扣减金额
     */
    void confirmUse(Long audienceId, Long id, String afterSaleOrderNo, BigDecimal amount);

    /**
     * 售后额度恢复
     * @param audienceId 客户id
     * @param id 使用表id
     * @param afterSaleOrderNo 售后单号
     * @param amount 恢复售后额度
     * @param remark 备注
     */
    void recoveryUse(Long audienceId, Long id, String afterSaleOrderNo, BigDecimal amount, String remark);

    /**
     * 分页查询售后额度
     * @param pageReqDto 查询条件
     * @return pageList
     */
    PageInfo<DgAfterSaleQuotaDto> pageList(DgAfterSaleQuotaPageReqDto pageReqDto);


    /**
     * 手工调整售后额度
     */
    void manualModify(DgAfterSaleModifyQuotaDto manualModify);
}
