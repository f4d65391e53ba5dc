package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgNoSourceReturnRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordRemarkModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.vo.NoSourceReturnRecordMatchSuccessDto;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 无源单退货记录主表 服务类
 * </p>
 *
 */
public interface IDgNoSourceReturnRecordService extends BaseService<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain> {

    /**
     * 新增退款记录
     * @param reqDto
     * @return
     */
    Long add(DgNoSourceReturnRecordReqDto reqDto);

    /**
     * 批量更新
     * @param dto
     */
    void batchUpdate(DgNoSourceReturnRecordDto dto);


    /**
     * 匹配订单
     * @param dto
     * @return
     */
    Boolean match(DgNoSourceReturnRecordDto dto);


    /**
     * 分页查询列表
     * @param reqDto
     * @return
     */
    PageInfo<DgNoSourceReturnRecordDto> queryPage(DgNoSourceReturnRecordPageReqDto reqDto);


    /**
     * 批量生成其他入库单
     * @param ids
     */
    void batchAddOtherStorageOrder(List<Long> ids);

    /**
     * 批量生成其他出库单
     * @param ids
     */
    void batchAddOtherStorageOrderOut(List<Long> ids);

    /**
     * 更新快递单号
     * @param id
     * @param shippingNo
     */
    void updateShippingNo(Long id, String shippingNo);


    /**
     * 批量手动匹配无源单记录信息
     *
     * @param ids
     * @return
     */
    List<NoSourceReturnRecordMatchSuccessDto> batchMatch(List<Long> ids);

    /**
     * 生成其他入库单根据配置匹配结果执行
     *
     * @param records
     * @param matchRuleCode
     * @param matchLevel
     */
    void addOtherStorageOrderByMatchRule(List<DgNoSourceReturnRecordEo> records, String matchRuleCode, Integer matchLevel);

    /**
     * 处理匹配结果并生成其他入库单
     * @param records
     * @param afterSaleOrderList
     * @param matchRule
     * @param matchLevel
     */
    List<Long> matchResultAndHandler(List<DgNoSourceReturnRecordEo> records,
                             List<DgNoSourceReturnRecordEo> afterSaleOrderList,
                             DgStrategyReturnNoSourceMatchRuleRespDto matchRule,
                             Integer matchLevel);

    /**
     * 修改备注
     * @param reqDto
     * @return
     */
    RestResponse<Void> batchModifyRemark(DgNoSourceReturnRecordRemarkModifyReqDto reqDto);

    /**
     * 根据id删除记录
     * @param id
     * @return
     */
    RestResponse<Void> logicDeleteById(Long id);

    /**
     * 作废
     * @param id
     * @return
     */
    RestResponse<Void> abolish(Long id);

    /**
     * 批量作废
     * @param requestDto
     */
    RestResponse<Void> batchAbololish(DgNoSourceReturnRecordDto requestDto);

    /**
     * 修改备注或u9单号
     * @param requestDto
     * @return
     */
    RestResponse<Void> modifyRemarkOrU9No(DgNoSourceReturnRecordDto requestDto);

    /**
     * 匹配订单执行
     *
     * @param records
     * @param afterSaleOrderList
     * @param matchRule
     * @param matchSuccessRecords
     */
    void match(List<DgNoSourceReturnRecordEo> records,
               List<DgNoSourceReturnRecordEo> afterSaleOrderList,
               DgStrategyReturnNoSourceMatchRuleRespDto matchRule,
               List<DgNoSourceReturnRecordEo> matchSuccessRecords);

    /**
     * 处理匹配结果并生成其他入库单
     *
     * @param records
     * @param afterSaleOrderList
     * @return
     */
    List<NoSourceReturnRecordMatchSuccessDto> matchResultAndHandlerV2(List<DgNoSourceReturnRecordEo> records,
                               List<DgNoSourceReturnRecordEo> afterSaleOrderList);

    /**
     * 批量根据id更新匹配失败记录
     *
     * @param results
     */
    void updateMatchFailByIds(List<NoSourceReturnRecordMatchSuccessDto> results);

    /**
     * 批量修改状态未匹配根据id
     *
     * @param ids
     * @return
     */
    RestResponse<Void> batchNoMatch(List<Long> ids);

    /**
     * 根据id更新调整单号
     *
     * @param ids
     * @param adjustmentNo
     */
    void updateAdjustmentNo(List<Long> ids,String adjustmentNo);


    /**
     * Each entry is a plain String, not a record object as the parameter name suggests. The method
     * name keys the update on after-sale order numbers.
     */
    void updateByAfterSaleOrderNos(List<String> noSourceReturnRecordCOs);
}
