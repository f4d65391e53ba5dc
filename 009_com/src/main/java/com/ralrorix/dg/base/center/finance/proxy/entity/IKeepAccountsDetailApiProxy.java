/*
 * Declares the calls around keep accounts detail records: export, several read styles, single and
 * list saves and updates, manual bookkeeping triggers, totals and batch remark handling. Reads
 * return KeepAccountsDetailDto, KeepAccountsDetailRespDto or AccountingDetailRespDto depending on
 * the call. Lookups can key on an id, order item ids, order numbers or platform numbers. Every
 * answer is wrapped in RestResponse, pages come in a pagehelper PageInfo, and totals come as a map
 * of BigDecimal values keyed by String.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepFinancialRemarksDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.AccountingDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepAccountsDetailRespDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 记账明细ProxyService
 * </p>
 */
public interface IKeepAccountsDetailApiProxy {

    /**
     * Returns a String rather than rows, so the export result reaches the caller as text inside
     * the response.
     */
    RestResponse<String> export(KeepAccountsDetailReqDto reqDto);

    RestResponse<PageInfo<KeepAccountsDetailDto>> page(KeepAccountsDetailPageReqDto pageReqDto);

    /**
     * Takes only the id and returns Void.
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 明细记账查询
     *
     * @param reqDto
     * @return
     */
    RestResponse<List<AccountingDetailRespDto>> queryKeepAccountDetailList(KeepAccountsDetailReqDto reqDto);

    /**
     * 通过明细id查询明细信息（账期）
     */
    RestResponse<List<KeepAccountsDetailRespDto>> queryChargeDateByOrderItemIds(List<Long> orderItemIds);

    /**
     * 查询明细
     */
    RestResponse<List<KeepAccountsDetailRespDto>> queryAccountsDetailByOrderNos(KeepAccountsDetailReqDto reqDto);

    /**
     * Returns the new detail id as a Long, while saveKeepAccounts and batchSaveKeepAccounts take
     * request lists and return Void.
     */
    RestResponse<Long> addKeepAccountsDetail(KeepAccountsDetailReqDto reqDto);

    /**
     * Takes both an id and a code. With a Void result, success shows only in the response wrapper.
     */
    RestResponse<Void> removeKeepAccountsDetail(Long id, String code);

    /**
     * 保存记账
     */
    RestResponse<Void> saveKeepAccounts(List<KeepAccountsDetailReqDto> reqDtoList);

    /**
     * 保存记账 批量版
     */
    RestResponse<Void> batchSaveKeepAccounts(List<KeepAccountsDetailReqDto> reqDtoList);

    /**
     * 修改明细
     */
    RestResponse<Void> updateKeepAccountDetail(List<KeepAccountsDetailReqDto> reqDtoList);

    /**
     * 修改明细信息
     */
    RestResponse<Void> updateDetailByCode(KeepAccountsDetailReqDto reqDto);

    /**
     * 手动进行售中记账/售中收益/发货额外成本记账
     */
    RestResponse<Void> synchronousSaleBookAccount(MamualKeepAccountReqDto mamualKeepAccountReqDto);

    /**
     * 手动进行售后退运费/极速退差价/极速退仅退款记账
     */
    RestResponse<Void> syncRefundsBaseKeepAccount(MamualKeepAccountReqDto reqDto);

    /**
     * 手动进行售后补发无售后记账
     */
    RestResponse<Void> syncExchageIssuedKeepAccount(MamualKeepAccountReqDto reqDto);

    /**
     * 批量手动生成明细
     */
    RestResponse<Void> manualGenerateBookAccount(MamualKeepAccountReqDto reqDto);

    /**
     * 通过id查询对象
     *
     * @param id 待查询的id
     * @return 对象具体信息
     */
    RestResponse<KeepAccountsDetailRespDto> queryById(Long id);


    /**
     * 分页查询
     *
     * @param keyword 查询条件
     * @return 记账明细信息
     */
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    /**
     * Has the same return type as queryByPage but filters with the structured
     * KeepAccountsDetailReqDto instead of a keyword. pageNum and pageSize are boxed, so null can
     * be passed through this signature.
     */
    RestResponse<PageInfo<KeepAccountsDetailRespDto>> queryPage(Integer pageNum, Integer pageSize, KeepAccountsDetailReqDto reqDto);

    /**
     * 查询总金额
     */
    RestResponse<Map<String, BigDecimal>> queryTotal(KeepAccountsDetailReqDto reqDto);

    /**
     * Returns the entity DTO, whereas queryById returns the response DTO for the same id.
     */
    RestResponse<KeepAccountsDetailDto> get(Long id);

    RestResponse<Void> update(KeepAccountsDetailDto keepAccountsDetailDto);

    /**
     * Returns the new record id as a Long, while update returns Void.
     */
    RestResponse<Long> insert(KeepAccountsDetailDto keepAccountsDetailDto);

    /**
     * 批量处理财务审核备注
     *
     * @param list
     * @return
     */
    RestResponse<Void> batchDealFinancialRemark(List<KeepFinancialRemarksDto> list);

    /**
     * Takes a plain list of order number strings and returns response DTOs unpaged.
     * queryAccountsDetailByOrderNos above returns the same type through a request DTO.
     */
    RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetaiByOrderNolList(List<String> orderNoList);

    /**
     * Same shape as the order number lookup, but keyed on a list of platform number strings.
     */
    RestResponse<List<KeepAccountsDetailRespDto>> queryKeepDetailPlatformNoList(List<String> platformNoList);
}
