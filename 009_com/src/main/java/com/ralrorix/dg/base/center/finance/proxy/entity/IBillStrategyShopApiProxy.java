/*
 * Declares the calls for bill strategy shop records in two parallel styles. One style works on
 * BillStrategyShopDto and pages through a page request DTO. The other uses separate request and
 * response DTOs. Every call answers in a RestResponse, so callers read the payload from that
 * wrapper: an id, a record, a pagehelper PageInfo page, or nothing for Void.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;

/**
 * <p>
 * 账单引擎策略ProxyService
 * </p>
 */
public interface IBillStrategyShopApiProxy {

    /**
     * Takes only the record id. The Void response carries no body, so success or failure can be
     * read only from the wrapper.
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * Paging criteria travel inside the request DTO rather than as page number and size arguments.
     * The result holds entity DTOs, while queryByPage below returns response DTOs.
     */
    RestResponse<PageInfo<BillStrategyShopDto>> page(BillStrategyShopPageReqDto pageReqDto);

    RestResponse<BillStrategyShopDto> get(Long id);

    RestResponse<Void> update(BillStrategyShopDto billStrategyShopDto);

    /**
     * Answers with the new record's id as a Long, whereas update answers with no body.
     */
    RestResponse<Long> insert(BillStrategyShopDto billStrategyShopDto);

    /**
         * 修改账单引擎策略
     *
      *@param reqDto  修改数据
     * @return 修改结果
     */
    RestResponse<Void> modifyBillStrategyShop(BillStrategyShopReqDto reqDto);


    /**
         * 删除账单引擎策略
     *
      *@param id  需要删除的id
      *@param userName  删除人
     * @return 删除结果
     */
    RestResponse<Void> removeBillStrategyShop(Long id, String userName);


    /**
         * 通过id查询对象
     *
      *@param id 待查询的id
     * @return 对象具体信息
     */
    RestResponse<BillStrategyShopRespDto> queryById(Long id);


    /**
         * 分页查询
     *
      *@param  queryReqDto 查询条件
     * @return 账单引擎策略信息
     */
    RestResponse<PageInfo<BillStrategyShopRespDto>> queryByPage(BillStrategyShopQueryReqDto queryReqDto);


}
