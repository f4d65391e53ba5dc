/*
 * Contract for item SKU queries: an unpaged list by spu, bound sku or code; a paged list; a batch
 * lookup by SKU codes; and a single lookup by id. Each result is wrapped in RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * The unpaged and paged queries share the request type ItemQueryDgReqDto. The batch lookup returns
 * ItemSkuDgRespDto, while the single and unpaged queries return DgItemSkuDetailRespDto.
 */
public interface IItemSkuDgQueryApiProxy {
    /**
     * 通过spu或者绑定sku、编码，不分页
     *
     * @param reqDto
     * @return {@link RestResponse<List<DgItemSkuDetailRespDto>>}
     */
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto reqDto);

    /**
     * 分页查询
     *
     * @param reqDto
     * @return {@link RestResponse<PageInfo<DgItemSkuPageRespDto>>}
     */
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto reqDto);

    /**
     * 按sku编码批量查询
     */
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCodeList);

    /**
     * 单个查询
     */
    RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(Long id);

}
