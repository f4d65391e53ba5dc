/*
 * Spring service for customer types. Saving checks that the name is unique within the same type
 * among rows not logically deleted, then inserts or updates the type and optionally replaces its
 * brand and product-category link rows. Those link rows are scoped to the organization returned by
 * getCurrentUserOrgIdNoException for the context user, and queryByCustomerId reads them back with
 * the same scope. Deletion is refused while customers still reference the type or when the type is
 * a system default. The remaining methods are lookups and a paged, ordered listing.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.enums.SortOrder;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.brabeno.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.brabeno.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerTypeDomain;
import com.ralrorix.dg.base.center.customer.dto.enums.CustomerTypeSourceTypeEnum;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerBusinessRuntimeException;
import com.ralrorix.dg.base.center.customer.dto.exception.DgCustomerExceptionCode;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerEo;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerTypeEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeBrandEo;
import com.ralrorix.dg.base.center.customer.eo.DgRCustomerTypeDirEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerTypeService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerTypeBrandService;
import com.ralrorix.dg.base.center.customer.service.IDgRCustomerTypeDirService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

/**
 * <p>客户类型-服务</p>
 */
@Service(value = "dgCustomerTypeService")
public class DgCustomerTypeServiceImpl implements IDgCustomerTypeService {

    private static final Logger logger = LoggerFactory.getLogger(DgCustomerTypeServiceImpl.class);

    @Resource
    private IDgCustomerTypeDomain iDgCustomerTypeDomain;

    @Resource
    private IDgCustomerDomain iDgCustomerDomain;

    @Resource(name = "dgCustomerService")
    private IDgCustomerService customerService;

    @Resource(name = "dgRCustomerTypeBrandService")
    private IDgRCustomerTypeBrandService iDgRCustomerTypeBrandService;
    @Resource(name = "dgRCustomerTypeDirService")
    private IDgRCustomerTypeDirService iDgRCustomerTypeDirService;

    @Resource
    private IOrganizationQueryApi organizationQueryApi;

    /**
     * Supplies the current user id, which decides the organization used for link rows in saving
     * and reading.
     */
    @Resource
    private IContext context;

    @Override
    public List<DgCustomerTypeEo> queryAllCustomerType(Integer type) {
        return iDgCustomerTypeDomain.queryAllCustomerType(type);
    }

    @Override
    @Transactional(transactionManager = "dataSourceTransactionManager", rollbackFor = Exception.class)
    public Long saveCustomerType(DgCustomerTypeReqDto customerTypeSaveReqDto) {

        // Copies the request fields into a new entity. A null id means insert and a non-null id
        // means update. Brand and category ids are handled separately below.
        DgCustomerTypeEo customerTypeEo = new DgCustomerTypeEo();
        customerTypeEo.setCode(customerTypeSaveReqDto.getCode());
        customerTypeEo.setType(customerTypeSaveReqDto.getType());
        customerTypeEo.setId(customerTypeSaveReqDto.getId());
        customerTypeEo.setName(customerTypeSaveReqDto.getName());
        customerTypeEo.setTypeIntroduction(customerTypeSaveReqDto.getTypeIntroduction());

        customerTypeEo.setSort(customerTypeSaveReqDto.getSort());
        // 校验名称是否存在
        DgCustomerTypeEo eo2=new DgCustomerTypeEo();
        eo2.setType(customerTypeSaveReqDto.getType());
        eo2.setName(customerTypeSaveReqDto.getName());
        // Building the QueryWrapper from this entity turns its non-null fields (type, name, dr=0)
        // into equality conditions, so the count covers only live rows of the same type.
        eo2.setDr(0);
        QueryWrapper queryWrapper = new QueryWrapper(eo2);
        // On update the row itself is excluded. For example, resaving id 7 with its unchanged name
        // "A" counts 0 instead of 1 and passes.
        if(Objects.nonNull(customerTypeSaveReqDto.getId())) {
            queryWrapper.ne("id", customerTypeSaveReqDto.getId());
        }
        Integer count = iDgCustomerTypeDomain.getMapper().selectCount(queryWrapper);
        if(Objects.nonNull(count) && count>0) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_NAME_EXISTS_CUSTOMER);
        }
        // After this insert, the id returned at the end of the method is read back from this
        // entity.
        if (null == customerTypeSaveReqDto.getId()) {
            iDgCustomerTypeDomain.insert(customerTypeEo);
        } else {
            DgCustomerTypeEo customerTypeEo1 = iDgCustomerTypeDomain.selectByPrimaryKey(customerTypeSaveReqDto.getId());
            if (null == customerTypeEo1) {
                throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.SYS_OBJ_NOT_FOUND, "客户类型");
            }
            // For system-sourced types the stored sort replaces the requested one, so callers
            // cannot reorder them.
            if (CustomerTypeSourceTypeEnum.fromCode(customerTypeEo1.getCustomerTypeSourceType()) == CustomerTypeSourceTypeEnum.system) {
                // 系统默认客户类型不允许更改排序
                customerTypeEo.setSort(customerTypeEo1.getSort());
            }
            // updateSelective 该接口对传入为 null 的值能自动跳过修改
            iDgCustomerTypeDomain.updateSelective(customerTypeEo);
            // 当排序或数据库字段为null时，无法更新，才用该方法
            if (Objects.isNull(customerTypeEo.getSort())) {
                iDgCustomerTypeDomain.updateInfoById(customerTypeEo);
            }
        }
        //判断是否需要保存品牌，或分类
        List<Long> productBrandIds = customerTypeSaveReqDto.getProductBrandIds();
        List<Long> productTypeIds = customerTypeSaveReqDto.getProductTypeIds();
        // If both lists are null or empty, the method returns before touching the links. An update
        // that sends no ids therefore keeps the existing brand and category links rather than
        // clearing them.
        if (CollUtil.isEmpty(productBrandIds) && CollUtil.isEmpty(productTypeIds)) {
            return customerTypeEo.getId();
        }

        // This may be null when the user has no organization. The delete and the inserted rows
        // then carry a null org id.
        Long orgId = this.getCurrentUserOrgIdNoException(context.userId());
        // The old links for this organization are removed before the new ones are inserted, so a
        // resubmitted list replaces the links rather than adding to them. A new type has nothing
        // to remove.
        if(customerTypeSaveReqDto.getId()!=null){
            //删除旧数据
            iDgRCustomerTypeBrandService.deleteByCustomerTypeId(customerTypeSaveReqDto.getId(),orgId);
            iDgRCustomerTypeDirService.deleteByCustomerTypeId(customerTypeSaveReqDto.getId(),orgId);
        }

        //客户-品牌 关联数据
        Set<Long> brandSet = productBrandIds == null ? new HashSet<>() : new HashSet<>(productBrandIds);
        List<DgRCustomerTypeBrandEo> rcs = new ArrayList<>(brandSet.size());
        for (Long brandId : brandSet) {
            DgRCustomerTypeBrandEo rCustomerTypeBrandEo = new DgRCustomerTypeBrandEo();
            rCustomerTypeBrandEo.setCustomerTypeId(customerTypeEo.getId());
            rCustomerTypeBrandEo.setBrandId(brandId);
            rCustomerTypeBrandEo.setOrgInfoId(orgId);
            rcs.add(rCustomerTypeBrandEo);
        }

        //客户-商品分类 关联表
        Set<Long> dirIdSet = productTypeIds == null ? new HashSet<>() : new HashSet<>(productTypeIds);
        List<DgRCustomerTypeDirEo> dirEos = new ArrayList<>(dirIdSet.size());
        for (Long dirId : dirIdSet) {
            DgRCustomerTypeDirEo rCustomerTypeDirEo = new DgRCustomerTypeDirEo();
            rCustomerTypeDirEo.setCustomerTypeId(customerTypeEo.getId());
            rCustomerTypeDirEo.setDirId(dirId);
            rCustomerTypeDirEo.setOrgInfoId(orgId);
            dirEos.add(rCustomerTypeDirEo);
        }
        // Either batch can be empty when only one of the two lists was supplied. Both inserts
        // share the save transaction, so a failure here also rolls back the type change and the
        // deletes.
        iDgRCustomerTypeBrandService.insertBatch(rcs);
        iDgRCustomerTypeDirService.insertBatch(dirEos);
        return customerTypeEo.getId();
    }

    @Override
    @Transactional
    public void deleteCustomerType(Long customerTypeId) {
        // 判断该客户类型是否有客户存在
        int count = customerService.countByCustomerTypeId(customerTypeId);
        if(count > 0) {
            throw new DgCustomerBusinessRuntimeException(DgCustomerExceptionCode.CUSTOMER_TYPE_EXISTS_CUSTOMER_TEMP.getCode(),
                    DgCustomerExceptionCode.CUSTOMER_TYPE_EXISTS_CUSTOMER_TEMP.getMsg());
        }
        DgCustomerTypeEo customerTypeEo = iDgCustomerTypeDomain.selectByPrimaryKey(customerTypeId);
        // A missing record is reported as already deleted rather than as not found.
        if(null == customerTypeEo) {
            throw new BizException(DgCustomerExceptionCode.SYSTEM_DATA_NOT_DELETE.getCode(),"该客户类型已删除");
        }
        // 系统默认客户类型不允许删除
        if (CustomerTypeSourceTypeEnum.fromCode(customerTypeEo.getCustomerTypeSourceType()) == CustomerTypeSourceTypeEnum.system) {
            throw new BizException("系统数据不可删除");
        }
        // Reached only for non-system types with no referencing customers.
        iDgCustomerTypeDomain.deleteById(customerTypeId);
    }

    @Override
    @Transactional
    public void changeCustomerType(Long originCustomerTypeId, Long finalCustomerTypeId) {
        // Reassigns every customer from the origin type to the final type through the customer
        // service. Neither id is validated here.
        customerService.updateCustomerTypeId(originCustomerTypeId, finalCustomerTypeId);
    }

    @Override
    public DgCustomerTypeEo queryById(Long id) {
        DgCustomerTypeEo customerTypeEo = iDgCustomerTypeDomain.selectByPrimaryKey(id);
        // Spring's Assert throws IllegalArgumentException carrying the not-exist message when no
        // row matches.
        Assert.notNull(customerTypeEo, DgCustomerExceptionCode.CUSTOMER_TYPE_NON_EXIST.getMsg());
        return customerTypeEo;
    }

    @Override
    public DgCustomerTypeRespDto queryByCustomerId(Long customerId) {
        // 校验存在
        DgCustomerEo customerEo = iDgCustomerDomain.selectByPrimaryKey(customerId);
        Assert.notNull(customerEo, DgCustomerExceptionCode.CUSTOMER_NON_EXIST.getMsg());
        // The customer must exist first, and its referenced type must also exist. Either miss
        // throws with its own message.
        DgCustomerTypeEo customerTypeEo = iDgCustomerTypeDomain.selectByPrimaryKey(customerEo.getCustomerTypeId());
        Assert.notNull(customerTypeEo, DgCustomerExceptionCode.CUSTOMER_TYPE_NON_EXIST.getMsg());
        DgCustomerTypeRespDto customerTypeRespDto = new DgCustomerTypeRespDto();
        DtoHelper.eo2Dto(customerTypeEo, customerTypeRespDto);

        // These two labels are fixed text and do not depend on the stored links.
        customerTypeRespDto.setProductType("指定分类");
        customerTypeRespDto.setProductBrand("指定品牌");
        // Without a user in context, the dir and brand id lists stay unset on the response.
        if(context.userId() != null) {
            Long orgId = getCurrentUserOrgIdNoException(context.userId());

            List<Long> dirIds = iDgRCustomerTypeDirService.findByCustomerTypeId(customerTypeEo.getId(), orgId);
            List<Long> brandIds = iDgRCustomerTypeBrandService.findByCustomerTypeId(customerTypeEo.getId(), orgId);
            customerTypeRespDto.setDirIds(dirIds);
            customerTypeRespDto.setProductBrandIds(brandIds);
        }
        return customerTypeRespDto;
    }

    @Override
    public List<DgCustomerNameSimpleRespDto> queryCustomerTyperNameListByIds(List<Long> ids) {
        // The log shows the list size, or placeholder text when the list is null or empty.
        logger.info("获取指定客户类型[{}]", CollectionUtils.isEmpty(ids) ? "空对象" : ids.size());
        if (CollectionUtils.isEmpty(ids)) {
            return new ArrayList<>();
        }
        return iDgCustomerTypeDomain.queryCustomeTyperNameListByIds(ids);
    }

    @Override
    public Long getCurrentUserOrgIdNoException(Long userId) {
        // 只取用户关联的第一个机构
        RestResponse<PageInfo<OrganizationDto>> pageInfoRestResponse = organizationQueryApi.queryUserOrgRelation(userId, 1, 1);
        PageInfo<OrganizationDto> pageInfo = RestResponseHelper.extractData(pageInfoRestResponse);
        // An empty page yields null instead of throwing, which lets save and query continue with a
        // null org id.
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return null;
        }
        return pageInfo.getList().get(0).getId();
    }

    @Override
    public PageInfo<DgCustomerTypeRespDto> queryCustomerTypeByType(DgCustomerTypePageReqDto customerTypePageReqDto) {
        Integer sortType = customerTypePageReqDto.getSortType();
        DgCustomerTypeEo customerTypeEo = new DgCustomerTypeEo();
        customerTypeEo.setType(customerTypePageReqDto.getType());
        if (Objects.nonNull(sortType)) {
            // A sortType of 1 adds the order key "-sort", and any other non-null value adds
            // "sort", both DESC. A null sortType skips sort ordering entirely.
            customerTypeEo.addSqlOrderBy((Objects.equals(sortType, 1) ? "-" : "") + "sort" , SortOrder.DESC);
        }
        // create_time descending is always applied after any sort key, so newer types come first
        // among equal sort values.
        customerTypeEo.addSqlOrderBy("create_time" , SortOrder.DESC);
        PageInfo customerTypeEoPageInfo = iDgCustomerTypeDomain.selectPage(customerTypeEo, customerTypePageReqDto.getPageNum(), customerTypePageReqDto.getPageSize());
        // Entities are converted to response DTOs and swapped into the same PageInfo, which keeps
        // its paging totals. An empty page is returned unchanged.
        if (CollUtil.isNotEmpty(customerTypeEoPageInfo.getList())) {
            // 转化
            List<DgCustomerTypeRespDto> list = new ArrayList<>(customerTypeEoPageInfo.getList().size());
            DtoHelper.eoList2DtoList(customerTypeEoPageInfo.getList(), list, DgCustomerTypeRespDto.class);
            customerTypeEoPageInfo.setList(list);
        }
        return customerTypeEoPageInfo;
    }
}
