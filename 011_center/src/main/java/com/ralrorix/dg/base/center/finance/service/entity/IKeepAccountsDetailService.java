/*
 * Declares the service over accounting detail master rows, extending BaseService with create,
 * update, remove, paging, totals, export and many bulk lookups and updates. Rows can be looked up
 * by ids with an order type, or by order item ids. They can also be looked up by order numbers,
 * outer order numbers, platform numbers or charge codes. Bulk writes come in both request-DTO and
 * entity forms. The adjustment order detail and remark methods use DTOs from the inventory center.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.DeliveryProjectKeeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountingReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepWhetherAccruedReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 记账主表服务接口
 */
public interface IKeepAccountsDetailService extends BaseService<KeepAccountsDetailDto, KeepAccountsDetailEo, IKeepAccountsDetailDomain> {

    Long addKeepAccountsDetail(KeepAccountsDetailReqDto keepAccountsDetailReqDto);

    void modifyKeepAccountsDetail(KeepAccountsDetailReqDto keepAccountsDetailReqDto);

    void removeKeepAccountsDetail(String code, Long id);

    KeepAccountsDetailRespDto queryById(Long id);

    /**
     * Pairs the id list with an orderType String, the same pair that
     * getKeepAccountsDetailEoListMap takes. This method returns a flat list of response DTOs,
     * while that one returns entities grouped under Long keys.
     */
    List<KeepAccountsDetailRespDto> queryByIds(List<Long> keepAccountsDetailIds, String orderType);

    PageInfo<KeepAccountsDetailRespDto> queryByPage(String name, Integer pageNum, Integer pageSize);

    /**
     * queryByPage takes only a name String, while this method takes a full request DTO as its
     * filter. Both take the page number and size as separate Integers.
     */
    PageInfo<KeepAccountsDetailRespDto> queryPage(KeepAccountsDetailReqDto keepAccountsDetailReqDto, Integer pageNum, Integer pageSize);

    /**
     * Returns totals keyed by String with BigDecimal values, which keeps money sums exact instead
     * of letting them round as double would.
     */
    Map<String,BigDecimal> queryTotal(KeepAccountsDetailReqDto reqDto);

    /**
     * Returns a String rather than the exported data; the signature does not say what that String
     * holds.
     */
    String export(KeepAccountsDetailReqDto keepAccountsDetailReqDto);

    /**
     * 查询出库明细
     * @return
     */
    List<AccountingDetailRespDto> queryKeepAccountDetailList(KeepAccountsDetailReqDto keepAccountsDetailReqDto);
    /**
     * 保存记账主单
     */
    void saveKeepAccounts(List<KeepAccountsDetailReqDto> list);

    /**
     * 批量保存主单记录
     */
    void batchSaveKeepAccounts(List<KeepAccountsDetailReqDto> list);
    /**
     * 更新记账主单
     * @param list
     */
    void updateKeepAccountDetail(List<KeepAccountsDetailReqDto> list);

    /**
     * Takes one request DTO, unlike the list-based save and update methods around it.
     */
    void updateDetailByCode(KeepAccountsDetailReqDto dto);


    /**
     * 根据调整单号或入库单号或出库单号查记账主单数据
     * @return
     */
    Map<Long,List<KeepAccountsDetailEo>> getKeepAccountsDetailEoListMap(List<Long> orderIds, String orderType);

    /**
     * 获取销售单计费数据
     * @param orderItemIds
     * @return
     */
    List<KeepAccountsDetailRespDto> queryChargeDateByOrderItemIds(List<Long> orderItemIds);

    /**
     * 多单号查询计费数据
     * @param reqDto
     * @return
     */
    List<KeepAccountsDetailRespDto> queryAccountsDetailByOrderNos(KeepAccountsDetailReqDto reqDto);

    /**
     * 批量更新发票流水号,销售单号，仓库
     * @param list
     */
    void batchUpdateDetailInvoiceNoAndsaleNoById(List<KeepAccountsDetailReqDto> list);

    /**
     * 批量保存主单记录流水
     */
    void batchModifyKeepAccountsDetail(List<KeepAccountsDetailEo> list);

    /**
     * 根据关联单号查询销售单号
     * @param outerOrderNos
     * @return
     */
    List<KeepAccountsDetailRespDto> getAccountingOrderNos(List<String> outerOrderNos);


    /**
     * Takes no separate page number or size, unlike queryPage, so any paging has to travel inside
     * KeepAccountingReqDto.
     */
    PageInfo<KeepAccountsDetailRespDto> queryListPage(KeepAccountingReqDto dto);

    /**
     * 更新反写计费调整单是否计提标志
     * @param dto
     */
    void updateKeepWhetherAccrued(KeepWhetherAccruedReqDto dto);

    /**
     * 查询调整单号明细信息
     * @param adjustmentOrderNos
     */
    List<AdjustmentOrderDetailDto> queryAdjustmentOrderDetails(@RequestBody List<String> adjustmentOrderNos);

    /**
     * 更新调整单备注
     * @param orderDetailRespDtoList
     */
    void updateAdjustmentRemark(List<AdjustmentOrderDto> orderDetailRespDtoList);

    /**
     * Returns DeliveryProjectKeeDto values keyed by String for a list of outer order numbers.
     * Map.get returns null for an absent key, so callers should check for one rather than assume
     * that every input number appears.
     */
    Map<String, DeliveryProjectKeeDto> getDeliveryProjects(List<String> outerOrderNo);

    /**
     * 根据清单级批量判断是否是赠品
     * @param chargeCodes
     * @return
     */
    Map<String,String> judgmentGiftByChargeCodes(List<String> chargeCodes);

    /**
     * 财务备注：
     * 批量修改单号对应的财务备注
     * @param dto：KeepFinancialRemarksDto
     */
    void batchDealFinancialRemark(List<KeepFinancialRemarksDto> dto);
    /**
     * 通过业务单号获取明细list
     *
     * @param orderNos
     * @return
     */
    List<KeepAccountsDetailRespDto> queryKeepDetaiByOrderNolList(List<String> orderNos);

    /**
     * 物流系统单号查询
     * @param platformNos
     * @return
     */
    List<KeepAccountsDetailRespDto> queryKeepDetailPlatformNoList(List<String> platformNos);
}
