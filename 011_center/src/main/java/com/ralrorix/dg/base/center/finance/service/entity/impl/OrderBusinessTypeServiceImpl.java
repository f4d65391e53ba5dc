/*
 * Manages order business type records, each pairing an order type with a business type, and blocks
 * removal while charge account settings still use them. Add rejects a pair that already exists,
 * and remove checks the charge account info table before each logical delete. The queries return
 * single records, pages, or all records grouped by order type, with the description from
 * BillTypeEnum. Add and remove roll back on any Exception, so one blocked id undoes the deletes
 * made earlier in the same call.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.finance.convert.entity.OrderBusinessTypeConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IChargeAccountInfoDas;
import com.ralrorix.dg.base.center.finance.dao.das.IOrderBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderBusinessTypeDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.FinanceExceptionCode;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.eo.ChargeAccountInfoEo;
import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.center.finance.service.entity.IOrderBusinessTypeService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 单据业务类型管理表 服务实现类
 * </p>
 */
@Service
public class OrderBusinessTypeServiceImpl extends BaseServiceImpl<OrderBusinessTypeDto, OrderBusinessTypeEo, IOrderBusinessTypeDomain> implements IOrderBusinessTypeService {

    public OrderBusinessTypeServiceImpl(IOrderBusinessTypeDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<OrderBusinessTypeDto, OrderBusinessTypeEo> converter() {
        return OrderBusinessTypeConverter.INSTANCE;
    }

    /**
     * Logs the add request and the grouped map built for the relation list, both as JSON.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    @Resource
    private IOrderBusinessTypeDas orderBusinessTypeDas;

    @Resource
    private IOrderBusinessTypeDomain orderBusinessTypeDomain;

    /**
     * Charge account info is read only to decide whether a business type may be deleted.
     */
    @Resource
    private IChargeAccountInfoDas chargeAccountInfoDas;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addOrderBusinessType(OrderBusinessTypeReqDto addReqDto) {
        logger.info("新增单据业务类型管理请求：{}", JSON.toJSONString(addReqDto));
        //判断是否存在该业务单据
        OrderBusinessTypeEo orderBusinessTypeEo = this.orderBusinessTypeDas.filter()
                .eq("order_type",addReqDto.getOrderType())
                .eq("business_type",addReqDto.getBusinessType())
                .one();
        // An existing row with the same order type and business type fails the add with the
        // ORDER_BUSINESS_NOT_NULL message.
        if (Objects.nonNull(orderBusinessTypeEo)){
            throw new BizException(FinanceExceptionCode.ORDER_BUSINESS_NOT_NULL.getMsg());
        }
        orderBusinessTypeEo = new OrderBusinessTypeEo();
        DtoHelper.dto2Eo(addReqDto, orderBusinessTypeEo);
        orderBusinessTypeDas.insert(orderBusinessTypeEo);
        return orderBusinessTypeEo.getId();
    }

    @Override
    public void modifyOrderBusinessType(OrderBusinessTypeReqDto modifyReqDto) {
        // The request is copied onto a new entity and passed to updateSelective without loading
        // the stored row.
        OrderBusinessTypeEo orderBusinessTypeEo = new OrderBusinessTypeEo();
        DtoHelper.dto2Eo(modifyReqDto, orderBusinessTypeEo);
        this.orderBusinessTypeDas.updateSelective(orderBusinessTypeEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeOrderBusinessType(List<Long> list) {
     // All requested records are fetched in one IN query before the loop.
     List<OrderBusinessTypeEo> businessTypeEos = this.orderBusinessTypeDas.filter().
                in("id",list).list();
     if (Objects.isNull(businessTypeEos)){
         throw new BizException("记录不存在");
     }

     // Ids are handled in list order; each uses the fetched record with that id, falling back to
     // the first fetched record when none matches.
     list.forEach(v->{
         // 取与当前ID对应的记录进行校验
         OrderBusinessTypeEo businessTypeEo = businessTypeEos.stream()
                 .filter(eo -> Objects.equals(eo.getId(), v))
                 .findFirst()
                 .orElse(businessTypeEos.get(0));
         ExtQueryChainWrapper<ChargeAccountInfoEo> sqlFilters = this.chargeAccountInfoDas.filter();
         sqlFilters.eq("order_type",businessTypeEo.getOrderType());
         // For DELIVERY_REFUND_ONLY only the order type is matched, so any charge account row of
         // that type blocks deletion. Other types must match on both order type and business type.
         if(!Objects.equals(BillTypeEnum.DELIVERY_REFUND_ONLY.getCode(),businessTypeEo.getOrderType())){
             sqlFilters.eq("business_type",businessTypeEo.getBusinessType());
         }
         List<ChargeAccountInfoEo> chargeAccountInfoEos = sqlFilters.list();

         // A match stops the whole removal with a BizException naming the order type's
         // description, rolling back ids already deleted in this call.
         if (CollectionUtils.isNotEmpty(chargeAccountInfoEos)){
             throw new BizException(BillTypeEnum.getDesc(businessTypeEo.getOrderType())+"已进行记账类型设置,无法删除!");
         }
         this.orderBusinessTypeDas.logicDeleteById(v);
     });

    }

    @Override
    public OrderBusinessTypeRespDto queryById(Long id) {
        OrderBusinessTypeEo orderBusinessTypeEo = this.orderBusinessTypeDas.selectByPrimaryKey(id);
        OrderBusinessTypeRespDto orderBusinessTypeRespDto  = new OrderBusinessTypeRespDto();
        DtoHelper.eo2Dto(orderBusinessTypeEo, orderBusinessTypeRespDto);
        return orderBusinessTypeRespDto;
    }

    @Override
    public PageInfo<OrderBusinessTypeRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The JSON filter is parsed into the request DTO and copied onto an entity for the
        // domain's selectPage. The result is converted to response DTOs, with the other paging
        // fields copied across.
        OrderBusinessTypeReqDto orderBusinessTypeReqDto = JSON.parseObject(filter, OrderBusinessTypeReqDto.class);
        OrderBusinessTypeEo orderBusinessTypeEo = new OrderBusinessTypeEo();
        DtoHelper.dto2Eo(orderBusinessTypeReqDto, orderBusinessTypeEo);
        PageInfo<OrderBusinessTypeEo> eoPageInfo = this.orderBusinessTypeDomain.selectPage(orderBusinessTypeEo, pageNum, pageSize);
        PageInfo<OrderBusinessTypeRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<OrderBusinessTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderBusinessTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public PageInfo<OrderBusinessTypeRespDto> queryPage(OrderBusinessTypeReqDto businessTypeReqDto, Integer pageNum, Integer pageSize) {
        // Newest records come first and only the order type filter applies; businessTypeReqDto
        // must be non-null here, since getOrderType is called on it directly.
        ExtQueryChainWrapper<OrderBusinessTypeEo> sqlFilters = (ExtQueryChainWrapper)this.orderBusinessTypeDas.filter().orderByDesc("create_time");
        if (Objects.nonNull(businessTypeReqDto.getOrderType())){
            sqlFilters.like("order_type","%"+businessTypeReqDto.getOrderType()+"%");
        }
        PageInfo<OrderBusinessTypeEo> eoPageInfo = sqlFilters.page(pageNum, pageSize);
        PageInfo<OrderBusinessTypeRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<OrderBusinessTypeRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, OrderBusinessTypeRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * 关联关系查询
     * @param businessTypeReqDto
     * @return
     */
    @Override
    public List<OrderBusinessRespDto> getOrderBusinessRelationList(OrderBusinessTypeReqDto businessTypeReqDto) {
        // Same newest-first query as queryPage, but a null request is allowed and the whole
        // filtered list is loaded without paging.
        ExtQueryChainWrapper<OrderBusinessTypeEo> sqlFilters = (ExtQueryChainWrapper)this.orderBusinessTypeDas.filter().orderByDesc("create_time");
        if (Objects.nonNull(businessTypeReqDto) && Objects.nonNull(businessTypeReqDto.getOrderType())){
            sqlFilters.like("order_type","%"+businessTypeReqDto.getOrderType()+"%");
        }
        List<OrderBusinessTypeEo> businessTypeEos = sqlFilters.list();
        List<OrderBusinessTypeRespDto> businessTypeRespDtos = Lists.newArrayListWithCapacity(businessTypeEos.size());
        CubeBeanUtils.copyCollection(businessTypeRespDtos, businessTypeEos, OrderBusinessTypeRespDto.class);

        // Collectors.groupingBy throws NullPointerException if any row's order type is null. Its
        // map yields groups in no set order, so create-time order holds only within each group.
        Map<String, List<OrderBusinessTypeRespDto>> businessTypeListMap = businessTypeRespDtos.stream()
                .collect(Collectors.groupingBy(OrderBusinessTypeRespDto::getOrderType));
        logger.info("businessTypeListMap：{}", JSON.toJSONString(businessTypeListMap));
        List<OrderBusinessRespDto> orderBusinessRespDtos = Lists.newArrayList();
        businessTypeListMap.forEach((k,v)->{
            // Each group becomes one entry with the order type, its BillTypeEnum description, and
            // its records copied as BusinessType items into the list from getTypes.
            OrderBusinessRespDto businessRespDto = new OrderBusinessRespDto();
            businessRespDto.setOrderType(k);
            businessRespDto.setOrderName(BillTypeEnum.getDesc(k));
            List<OrderBusinessRespDto.BusinessType> businessTypeList = businessRespDto.getTypes();
            CubeBeanUtils.copyCollection(businessTypeList, v, OrderBusinessRespDto.BusinessType.class);
            businessRespDto.setTypes(businessTypeList);
            orderBusinessRespDtos.add(businessRespDto);
        });
        return orderBusinessRespDtos;
    }
}
