/*
 * Manages order business type records by passing each request to the business type domain object,
 * which does the actual storage and querying. Adding checks that the type name and external type
 * code are present before the insert and returns the id the domain gives back. Modify, remove and
 * status change pass their input on, with the status change first turning a comma-separated id
 * string into numeric ids. Lookup by id reuses the list query with only the id set.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderBusinessTypeDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.service.orderConfig.IDgOrderBusinessTypeService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgOrderBusinessTypeServiceImpl implements IDgOrderBusinessTypeService {

    @Resource
    private IDgOrderBusinessTypeDomain orderBusinessTypeDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOrderBusinessType(OrderBusinessTypeReqDto addReqDto) {
        // These checks run before any domain call, so a missing name or external code stops the
        // add before anything is written.
        AssertUtils.notNull(addReqDto.getBusinessTypeName(), "类型名称不能为空");
        AssertUtils.notNull(addReqDto.getToBusinessTypeCode(), "类型外部编码不能为空");
        return orderBusinessTypeDomain.addOrderBusinessType(addReqDto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyOrderBusinessType(OrderBusinessTypeReqDto modifyReqDto) {
        orderBusinessTypeDomain.modifyOrderBusinessType(modifyReqDto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderBusinessType(String ids) {
        orderBusinessTypeDomain.removeOrderBusinessType(ids);
    }

    @Override
    public void updateOrderBusinessTypeStatus(String ids, Integer status) {
        // The ids string is split on commas, so "4,9" becomes the ids 4 and 9; a space or a
        // non-numeric piece makes Long.valueOf throw before the domain is called.
        List<String> idList = Arrays.asList(ids.split(",")).stream().collect(Collectors.toList());
        orderBusinessTypeDomain.updateOrderBusinessTypeStatus(
                idList.stream().map(Long::valueOf).collect(Collectors.toList()), status);
    }

    @Override
    public OrderBusinessTypeRespDto queryById(Long id) {
        OrderBusinessTypeQueryReqDto selectParam = new OrderBusinessTypeQueryReqDto();
        selectParam.setId(id);
        // The list query is filtered only by id, so at most the first match is returned and an
        // empty result gives null instead of an exception.
        List<OrderBusinessTypeRespDto> list = orderBusinessTypeDomain.queryList(selectParam);
        if (CollectionUtils.isEmpty(list)) {
            return null;
        } else {
            return list.get(0);
        }
    }

    @Override
    public PageInfo<OrderBusinessTypeRespDto> queryByPage(OrderBusinessTypeQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        return orderBusinessTypeDomain.queryPage(reqDto, pageNum, pageSize);
    }

    @Override
    public List<OrderBusinessTypeRespDto> queryByList(OrderBusinessTypeQueryReqDto reqDto) {
        return orderBusinessTypeDomain.queryList(reqDto);
    }
}
