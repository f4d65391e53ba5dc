/*
 * Declares the calls for item rule records in two styles: DTO-based basic calls, and request and
 * response calls for remove, modify and paging. page is overloaded. One form takes
 * ItemRulePageReqDto and returns ItemRuleDto pages; the other takes page number, size and
 * ItemRuleReqDto and returns ItemRuleRespDto pages.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;

/**
 * <p>
 * 商品匹配规则 Proxy接口
 * </p>
 *
 */
public interface IItemRuleApiProxy {

    RestResponse<Void> logicDelete(Long id);

    /**
     * Takes the id plus the acting user's name, where logicDelete takes only the id.
     */
    RestResponse<Void> removeItemRule(Long id, String userName);

    RestResponse<PageInfo<ItemRuleDto>> page(ItemRulePageReqDto pageReqDto);

    /**
     * This three-argument overload of page returns response DTOs rather than the entity DTOs of
     * the one-argument form.
     */
    RestResponse<PageInfo<ItemRuleRespDto>> page(Integer pageNum, Integer pageSize, ItemRuleReqDto reqDto);

    RestResponse<Void> modifyItemRule(ItemRuleReqDto reqDto);

    RestResponse<ItemRuleRespDto> queryById(Long id);

    RestResponse<PageInfo<ItemRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String keyword);

    RestResponse<ItemRuleDto> get(Long id);

    RestResponse<Void> update(ItemRuleDto itemRuleDto);

    RestResponse<Long> insert(ItemRuleDto itemRuleDto);
}
