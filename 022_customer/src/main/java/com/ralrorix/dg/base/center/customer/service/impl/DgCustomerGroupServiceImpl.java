/*
 * Manages customer groups kept as a tree, where parentGroupId links a child to its parent and a
 * null parent counts as 0 for top-level groups. Add and modify reject a name already held by
 * another group that is not logically deleted. Removal expands the chosen group to all its
 * descendants and refuses if any live customer belongs to any of them. Otherwise it logically
 * deletes the whole set in one transaction. The tree query loads every live group once, indexes
 * them by parent id and builds nested DTOs recursively from that index.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerGroupDomain;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupModifyReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerGroupQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerGroupTreeRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerGroupService;
import com.ralrorix.dg.base.commons.constants.CommonConstants;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * DgCustomerGroupService
 * </p>
 *
 */
@Service
public class DgCustomerGroupServiceImpl implements IDgCustomerGroupService {
    @Resource
    private IDgCustomerGroupDomain iDgCustomerGroupDomain;
    @Resource
    private IDgCustomerDomain iDgCustomerDomain;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long add(DgCustomerGroupAddReqDto addReqDto) {
        DgCustomerGroupEo queryEo = new DgCustomerGroupEo();
        queryEo.setGroupName(addReqDto.getGroupName());
        queryEo.setDr(CommonConstants.Dr.NO);
        // A name match among live groups means the name is taken, and this check and the insert
        // run inside the same transaction.
        List<DgCustomerGroupEo> customerGroupEos = iDgCustomerGroupDomain.selectList(queryEo);
        if(CollectionUtils.isNotEmpty(customerGroupEos)){
            throw new BizException(DgCustomerExceptionCode.CUSTOMER_GROUP_NAME_EXISTS.getCode(), DgCustomerExceptionCode.CUSTOMER_GROUP_NAME_EXISTS.getMsg());
        }
        DgCustomerGroupEo customerGroupEo = new DgCustomerGroupEo();
        DtoHelper.dto2Eo(addReqDto, customerGroupEo);
        iDgCustomerGroupDomain.insert(customerGroupEo);
        return customerGroupEo.getId();
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void modify(DgCustomerGroupModifyReqDto modifyReqDto) {
        DgCustomerGroupEo queryEo = new DgCustomerGroupEo();
        queryEo.setGroupName(modifyReqDto.getGroupName());
        queryEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerGroupEo> customerGroupEos = iDgCustomerGroupDomain.selectList(queryEo);
        if(CollectionUtils.isNotEmpty(customerGroupEos)){
            //过滤当前的组
            List<DgCustomerGroupEo> filterCustomerGroupEos = customerGroupEos.stream().filter(bean -> !Objects.equals(bean.getId(), modifyReqDto.getId())).collect(Collectors.toList());
            // Only matches with a different id count as a conflict, so saving a group under its
            // current name passes. For example, if group 5 keeps its own name the list ends up
            // empty, but if group 7 also has that name, the call throws.
            if(CollectionUtils.isNotEmpty(filterCustomerGroupEos)){
                throw new BizException(DgCustomerExceptionCode.CUSTOMER_GROUP_NAME_EXISTS.getCode(), DgCustomerExceptionCode.CUSTOMER_GROUP_NAME_EXISTS.getMsg());
            }
        }
        DgCustomerGroupEo customerGroupEo = new DgCustomerGroupEo();
        DtoHelper.dto2Eo(modifyReqDto, customerGroupEo);
        iDgCustomerGroupDomain.updateSelective(customerGroupEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void remove(Long id) {
        // groupIds starts with the target id and then gains every descendant in depth-first order.
        List<Long> groupIds = new ArrayList<>();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        groupIds.add(id);
        DgCustomerGroupEo customerGroupEo = new DgCustomerGroupEo();
        customerGroupEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerGroupEo> select = iDgCustomerGroupDomain.selectList(customerGroupEo);
        if(CollectionUtils.isNotEmpty(select)){
            // All live groups are indexed by parent id, and a null parent is mapped to 0L so
            // top-level groups share one key.
            Map<Long , List<DgCustomerGroupEo>> customerGroupEoMap = select.stream().collect(Collectors.groupingBy(bean -> null == bean.getParentGroupId() ? 0L : bean.getParentGroupId()));
            if(null != customerGroupEoMap){
                // Example: with group 2 under 1 and group 3 under 2, remove(1) collects [1, 2, 3].
                getChildrenGroupId(customerGroupEoMap, id, groupIds);
            }
        }
        //查询客户组下时否存在客户
        DgCustomerEo queryEo = new DgCustomerEo();
        // The ids are joined with commas into one IN filter on customer_group_id, so a customer in
        // any descendant group also blocks the removal.
        sqlFilters.add(SqlFilter.in("customer_group_id", StringUtils.join(groupIds,",")));
        queryEo.setSqlFilters(sqlFilters);
        queryEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerEo> customerEos = iDgCustomerDomain.selectList(queryEo);
        if(CollectionUtils.isNotEmpty(customerEos)){
            // Thrown before any delete, so nothing is removed when a customer is found.
            throw new BizException(DgCustomerExceptionCode.CUSTOMER_GROUP_EXIST_CUSTOMER.getCode(), DgCustomerExceptionCode.CUSTOMER_GROUP_EXIST_CUSTOMER.getMsg());
        }
        // Each collected group is logically deleted by id, and a failure on one rolls back the
        // rest through the transaction.
        groupIds.stream().forEach(bean -> { iDgCustomerGroupDomain.logicDeleteById(bean);});
    }

    /**
     * Each child is appended before its own children, so the list comes out in pre-order.
     */
    private void getChildrenGroupId( Map<Long , List<DgCustomerGroupEo>> customerGroupEoMap, Long parentGroupId, List<Long> groupIds ){
        List<DgCustomerGroupEo> customerGroupEos = customerGroupEoMap.get(parentGroupId);
        if(CollectionUtils.isNotEmpty(customerGroupEos)){
            customerGroupEos.stream().forEach(bean ->{
                groupIds.add(bean.getId());
                getChildrenGroupId(customerGroupEoMap, bean.getId(), groupIds);
            });
        }
    }

    @Override
    public DgCustomerGroupRespDto queryById(Long id) {
        DgCustomerGroupEo customerGroupEo = iDgCustomerGroupDomain.selectByPrimaryKey(id);
        DgCustomerGroupRespDto customerGroupRespDto = new DgCustomerGroupRespDto();
        DtoHelper.eo2Dto(customerGroupEo, customerGroupRespDto);
        return customerGroupRespDto;
    }

    @Override
    public PageInfo<DgCustomerGroupRespDto> queryByPage(DgCustomerGroupQueryReqDto queryReqDto, Integer pageNum, Integer pageSize) {
        DgCustomerGroupEo customerGroupEo = new DgCustomerGroupEo();
        DtoHelper.dto2Eo(queryReqDto, customerGroupEo);
        PageInfo<DgCustomerGroupEo> eoPageInfo = iDgCustomerGroupDomain.selectPage(customerGroupEo, pageNum, pageSize);
        PageInfo<DgCustomerGroupRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list","navigatepageNums");
        List<DgCustomerGroupRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, DgCustomerGroupRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public List<DgCustomerGroupTreeRespDto> queryForTree() {
        List<DgCustomerGroupTreeRespDto> customerGroupTreeRespDtos = new ArrayList<>();
        DgCustomerGroupEo customerGroupEo = new DgCustomerGroupEo();
        // The query entity only sets the deleted flag, so every group that is not logically deleted
        // is placed in the tree.
        customerGroupEo.setDr(CommonConstants.Dr.NO);
        List<DgCustomerGroupEo> select = iDgCustomerGroupDomain.selectList(customerGroupEo);
        if(CollectionUtils.isNotEmpty(select)){
            Map<Long , List<DgCustomerGroupEo>> customerGroupEoMap = select.stream().collect(Collectors.groupingBy(bean -> null == bean.getParentGroupId() ? 0L : bean.getParentGroupId()));
            // Roots are groups whose parent id is null or 0, and each becomes a top-level node
            // copied from its entity.
            List<DgCustomerGroupEo> root = select.stream().filter(bean -> null == bean.getParentGroupId() || bean.getParentGroupId().intValue() == 0).collect(Collectors.toList());
            if(CollectionUtils.isNotEmpty(root)){
                root.stream().forEach(bean -> {
                    DgCustomerGroupTreeRespDto customerGroupTreeRespDto = new DgCustomerGroupTreeRespDto();
                    CubeBeanUtils.copyProperties(customerGroupTreeRespDto, bean);
                    customerGroupTreeRespDtos.add(customerGroupTreeRespDto);
                    getChildCustomerGroup(customerGroupTreeRespDto, customerGroupEoMap);
                });
            }
        }
        return customerGroupTreeRespDtos;
    }

    /**
     * Looks up the node's direct children by its id, attaches them, then recurses into each child
     * DTO.
     */
    private void getChildCustomerGroup( DgCustomerGroupTreeRespDto customerGroupTreeRespDto, Map<Long , List<DgCustomerGroupEo>> customerGroupEoMap ){
        List<DgCustomerGroupEo> customerGroupEos = customerGroupEoMap.get(customerGroupTreeRespDto.getId());
        if(CollectionUtils.isNotEmpty(customerGroupEos)){
            List<DgCustomerGroupTreeRespDto> children = new ArrayList<>();
            // The recursion reads each child's id from its DTO, so this conversion must carry the
            // id over.
            DtoHelper.eoList2DtoList(customerGroupEos, children, DgCustomerGroupTreeRespDto.class);
            customerGroupTreeRespDto.setChildren(children);
            // Removing the consumed entry keeps one parent's children from being expanded twice.
            // This changes the map shared by the whole build, which queryForTree rebuilds on each
            // call.
            customerGroupEoMap.remove(customerGroupTreeRespDto.getId());
            children.stream().forEach(bean -> getChildCustomerGroup(bean, customerGroupEoMap));
        }
    }

}
