package com.ralrorix.dg.base.center.item.proxy.item;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;

import java.util.List;

/**
 * <p>
 *  品类换算单位服务 API 接口增强
 * </p>
 *
 */
public interface IItemRateDgQueryApiProxy {

    /**
     * 通过id查询品类换算单位
     *
     * @param id
     * @return
     */
    RestResponse<ItemRateDgRespDto> queryItemRateById(Long id);

    /**
     * 根据条件分页查询品类换算单位
     *
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<ItemRateDgRespDto>> queryItemRateByPage(ItemRateDgQueryReqDto queryDto);

    /**
     * 根据品类ids查询品类换算单位
     *
     * @param itemIds
     * @return
     */
    RestResponse<ItemRateDgRespDto> queryByItemIds(List<Long> itemIds);

    /**
     * 根据条件查询品类换算单位列表
     *
     * @param query
     * @return
     */
    RestResponse<List<ItemRateDgRespDto>> queryByList(ItemRateDgQueryReqDto query);

    /**
     * 根据品类换算单位ids查询品类换算单位
     *
     * @param ids
     * @return
     */
    RestResponse<List<ItemRateDgRespDto>> queryByIds(List<Long> ids);

    /**
     * 根据编码查询品类换算单位
     *
     * @param code
     * @return
     */
    RestResponse<ItemRateDgRespDto> queryByCode(String code);

    /**
     * 根据编码列表查询品类换算单位
     *
     * @param codes
     * @return
     */
    RestResponse<List<ItemRateDgRespDto>> queryByCodes(List<String> codes);

}
