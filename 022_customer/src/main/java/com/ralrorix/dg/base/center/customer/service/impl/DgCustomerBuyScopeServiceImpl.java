/*
 * Creates, updates, logically deletes and queries customer buy-scope records through the injected
 * buy-scope domain. Write paths copy the request into a new DgCustomerBuyScopeEo before calling
 * the domain, and read paths copy entities back into response DTOs. The paged query takes its
 * filter as a JSON string. The condition query builds a MyBatis-Plus wrapper and runs it on the
 * domain's mapper.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerBuyScopeDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerBuyScopeRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerBuyScopeEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerBuyScopeService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DgCustomerBuyScopeServiceImpl implements IDgCustomerBuyScopeService {

    @Resource
    private IDgCustomerBuyScopeDomain iDgCustomerBuyScopeDomain;

    @Override
    public Long addCustomerBuyScope(DgCustomerBuyScopeReqDto addReqDto) {
        DgCustomerBuyScopeEo customerBuyScopeEo = new DgCustomerBuyScopeEo();
        DtoHelper.dto2Eo(addReqDto, customerBuyScopeEo);
        iDgCustomerBuyScopeDomain.insert(customerBuyScopeEo);
        // The id is read back from the same entity after insert, so it depends on the domain
        // filling the generated key into that object.
        return customerBuyScopeEo.getId();
    }

    @Override
    public void modifyCustomerBuyScope(DgCustomerBuyScopeReqDto modifyReqDto) {
        DgCustomerBuyScopeEo customerBuyScopeEo = new DgCustomerBuyScopeEo();
        // The entity is built from the request alone, without loading the stored row, so the row
        // to update is whichever id the request carries.
        DtoHelper.dto2Eo(modifyReqDto, customerBuyScopeEo);
        iDgCustomerBuyScopeDomain.updateSelective(customerBuyScopeEo);
    }

    /**
     * Every id is deleted in one transaction that rolls back on any exception, so a bad id late in
     * the list undoes the earlier deletions.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeCustomerBuyScope(String ids, Long instanceId) {
        // String.split drops trailing empty parts, so "1,2," gives two ids, but an empty middle
        // part as in "1,,2" makes Long.valueOf throw NumberFormatException.
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            iDgCustomerBuyScopeDomain.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public DgCustomerBuyScopeRespDto queryById(Long id) {
        DgCustomerBuyScopeEo customerBuyScopeEo = iDgCustomerBuyScopeDomain.selectByPrimaryKey(id);
        DgCustomerBuyScopeRespDto customerBuyScopeRespDto = new DgCustomerBuyScopeRespDto();
        DtoHelper.eo2Dto(customerBuyScopeEo, customerBuyScopeRespDto);
        return customerBuyScopeRespDto;
    }

    @Override
    public PageInfo<DgCustomerBuyScopeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        DgCustomerBuyScopeReqDto customerBuyScopeReqDto = JSON.parseObject(filter, DgCustomerBuyScopeReqDto.class);
        DgCustomerBuyScopeEo customerBuyScopeEo = new DgCustomerBuyScopeEo();
        DtoHelper.dto2Eo(customerBuyScopeReqDto, customerBuyScopeEo);
        PageInfo<DgCustomerBuyScopeEo> eoPageInfo = iDgCustomerBuyScopeDomain.selectPage(customerBuyScopeEo, pageNum, pageSize);
        PageInfo<DgCustomerBuyScopeRespDto> dtoPageInfo = new PageInfo<>();
        // Page counts and numbers are copied except list and navigatepageNums, and the list is
        // rebuilt below because its element type differs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<DgCustomerBuyScopeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgCustomerBuyScopeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgCustomerBuyScopeRespDto> queryByCondition(DgCustomerBuyScopeReqDto customerBuyScopeReqDto) {
        DgCustomerBuyScopeEo customerBuyScopeEo = new DgCustomerBuyScopeEo();
        DtoHelper.dto2Eo(customerBuyScopeReqDto, customerBuyScopeEo);
        // Forcing dr to 0 keeps logically deleted rows out, whatever the request carried.
        customerBuyScopeEo.setDr(0);
        QueryWrapper queryWrapper = new QueryWrapper(customerBuyScopeEo);
        List<Long> customerIds = customerBuyScopeReqDto.getCustomerIds();
        // The customer id list adds an IN condition only when it has elements, so a null or empty
        // list leaves customers unrestricted.
        if (CollUtil.isNotEmpty(customerIds)) {
            queryWrapper.in("customer_id", customerIds);
        }
        List<DgCustomerBuyScopeEo> customerBuyScopeEos = iDgCustomerBuyScopeDomain.getMapper().selectList(queryWrapper);
        if (CollUtil.isEmpty(customerBuyScopeEos)) {
            // Hutool's ListUtil.empty() is immutable, so callers cannot add to the result when
            // nothing matched.
            return ListUtil.empty();
        }
        List<DgCustomerBuyScopeRespDto> dtoList = new ArrayList<>(customerBuyScopeEos.size());
        DtoHelper.eoList2DtoList(customerBuyScopeEos, dtoList, DgCustomerBuyScopeRespDto.class);
        return dtoList;
    }
}
