/*
 * Converts between entity (Eo) and DTO objects by creating the target class reflectively and
 * copying matching properties with CubeBeanUtils.copyProperties(target, source). The generic
 * methods cover the four Eo/DTO direction pairs. The Function constants, with their method
 * wrappers, map sale orders and sale order lines to perform-order response DTOs and back,
 * splitting the flat entity into nested extension, payment and snapshot DTOs or merging them back,
 * each matched by property name.
 */
package com.ralrorix.dg.base.center.trade.utils;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderPaymentDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import java.util.function.Function;

/**
 * 对象转换
 *
 */
public class DgBeanUtils {

    /**
     * The target class needs an accessible no-argument constructor for newInstance. Any exception
     * from creating or copying is replaced by a BizException whose message reports a failed
     * conversion; the original cause is not kept.
     */
    public static <T extends BaseDto, E extends  BaseEo>T eo2Dto(E e, Class<T> clazz){

        try {
            T t =clazz.newInstance();
            CubeBeanUtils.copyProperties(t, e);
            return t;
        }catch (Exception exception){
            throw new BizException("转换dto对象失败");
        }
    }

    public static <T extends BaseEo, E extends  BaseEo>T eo2eo(E e, Class<T> clazz){

        try {
            T t =clazz.newInstance();
            CubeBeanUtils.copyProperties(t, e);
            return t;
        }catch (Exception exception){
            throw new BizException("转换eo对象失败");
        }
    }

    public static <T extends BaseDto, E extends  BaseDto>T dto2dto(E e, Class<T> clazz){

        try {
            T t =clazz.newInstance();
            CubeBeanUtils.copyProperties(t, e);
            return t;
        }catch (Exception exception){
            throw new BizException("转换dto对象失败");
        }
    }

    public static <T extends BaseEo, E extends  BaseDto>T dto2eo(E e, Class<T> clazz){

        try {
            T t =clazz.newInstance();
            CubeBeanUtils.copyProperties(t, e);
            return t;
        }catch (Exception exception){
            throw new BizException("转换dto对象失败");
        }
    }


    /**
     * The same sale order is copied four times: into the core perform-order entity and into the
     * extension, payment and snapshot DTOs, so each takes the fields whose names it shares. The
     * response gets its top-level fields from the intermediate DgPerformOrderInfoEo rather than
     * straight from the sale order, and then has the three nested DTOs attached.
     */
    public final static Function<DgSaleOrderEo, DgPerformOrderRespDto> origOrderEo2PerformOrderDtoFunc = eo->{
        DgPerformOrderRespDto performOrderRespDto = new DgPerformOrderRespDto();
        DgPerformOrderInfoEo performOrderInfoEo = new DgPerformOrderInfoEo();
        CubeBeanUtils.copyProperties(performOrderInfoEo,eo);

        DgPerformOrderExtensionDto performOrderExtensionEo = new DgPerformOrderExtensionDto();
        CubeBeanUtils.copyProperties(performOrderExtensionEo,eo);

        DgPerformOrderPaymentDto performOrderPaymentEo = new DgPerformOrderPaymentDto();
        CubeBeanUtils.copyProperties(performOrderPaymentEo,eo);

        DgPerformOrderSnapshotDto performOrderSnapshotEo = new DgPerformOrderSnapshotDto();
        CubeBeanUtils.copyProperties(performOrderSnapshotEo,eo);

        CubeBeanUtils.copyProperties(performOrderRespDto,performOrderInfoEo);
        performOrderRespDto.setPerformOrderPaymentDto(performOrderPaymentEo);
        performOrderRespDto.setPerformOrderExtensionDto(performOrderExtensionEo);
        performOrderRespDto.setPerformOrderSnapshotDto(performOrderSnapshotEo);
        return performOrderRespDto;
    };

    /**
     * A request DTO is first copied into a response DTO, so request and response inputs share the
     * single conversion in dto2OrigItemEoFunc.
     */
    public final static DgSaleOrderItemEo dto2OrigItemEoFunc(DgPerformOrderItemReqDto dto){
        DgPerformOrderItemRespDto respDto = new DgPerformOrderItemRespDto();
        CubeBeanUtils.copyProperties(respDto,dto);
        return dto2OrigItemEoFunc.apply(respDto);
    }

    public final static DgSaleOrderItemEo dto2OrigItemEoFunc(DgPerformOrderItemRespDto dto){
        return dto2OrigItemEoFunc.apply(dto);
    }

    /**
     * 履约单行 items -> 销售单行 items
     */
    public final static Function<DgPerformOrderItemRespDto, DgSaleOrderItemEo> dto2OrigItemEoFunc = dto->{
        DgSaleOrderItemEo saleOrderItemEo = new DgSaleOrderItemEo();
        // Extension fields are copied first and the line's own fields second, so a property
        // present in both ends up with the line-level value.
        CubeBeanUtils.copyProperties(saleOrderItemEo,dto.getPerformOrderItemExtensionDto());
        CubeBeanUtils.copyProperties(saleOrderItemEo,dto);
        return saleOrderItemEo;
    };



    /**
     * Reverse of dto2OrigItemEoFunc: the flat sale order line fills both the response DTO and its
     * nested extension DTO, each taking the properties whose names it has.
     */
    public static final Function<DgSaleOrderItemEo, DgPerformOrderItemRespDto> origItemEo2ItemDtoFunc = dto -> {
        DgPerformOrderItemRespDto orderItemRespDto = new DgPerformOrderItemRespDto();
        CubeBeanUtils.copyProperties(orderItemRespDto, dto);

        DgPerformOrderItemExtensionDto orderItemExtensionDto = new DgPerformOrderItemExtensionDto();
        CubeBeanUtils.copyProperties(orderItemExtensionDto, dto);

        orderItemRespDto.setPerformOrderItemExtensionDto(orderItemExtensionDto);
        return orderItemRespDto;
    };


    /**
     * Same split as origItemEo2ItemDtoFunc, but it starts from a SaleOrderItemDto instead of the
     * entity.
     */
    public static final Function<SaleOrderItemDto, DgPerformOrderItemRespDto> origItemDto2ItemDtoFunc = dto -> {
        DgPerformOrderItemRespDto orderItemRespDto = new DgPerformOrderItemRespDto();
        CubeBeanUtils.copyProperties(orderItemRespDto, dto);

        DgPerformOrderItemExtensionDto orderItemExtensionDto = new DgPerformOrderItemExtensionDto();
        CubeBeanUtils.copyProperties(orderItemExtensionDto, dto);

        orderItemRespDto.setPerformOrderItemExtensionDto(orderItemExtensionDto);
        return orderItemRespDto;
    };

}
