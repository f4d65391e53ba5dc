/*
 * Generic base for DTOs whose extension has a declared type T. It works out which concrete class
 * the extension JSON is parsed into. The first source is a per-DTO-class entry in
 * ExtensionDtoClassMapHelper. Otherwise it uses the generic argument found by walking the
 * superclass chain, replaced by a class registered for that argument if one exists. The resolved
 * class is written back under the DTO class, so later calls skip the reflection. The obtain
 * methods then parse the getExtension string into that class with fastjson.
 */
package com.ralrorix.dg.base.commons.dto;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

import io.swagger.annotations.ApiModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;

/**
 * @description dto扩展基类
 */

@ApiModel(value="CanExtensionDto", description="可扩展对象")
public abstract class CanExtensionDto<T> extends BaseDto {

    public CanExtensionDto() {
    }
    /**
     * Unchecked cast of the stored object; a type mismatch with R only shows up as a
     * ClassCastException where the caller assigns the result.
     */
    public <R extends T> R getExtensionDto(){
        return (R) extensionDto;
    }

    /**
     * Parses only text that is non-blank and starts with "{". Null, blank, array text such as
     * "[1]", or text with leading spaces yields a new empty JSONObject instead of an error.
     */
    public JSONObject getExtensionJSON(){
        return Optional.ofNullable(this.getExtension())
                .filter(value -> StringUtils.isNoneBlank(value))
                .filter(r -> r.startsWith("{"))
                .map(r -> JSON.parseObject(r))
                .orElse(new JSONObject());
    }

    /**
     * Parses and stores the typed object only when none is set yet, so repeated calls return the
     * same instance without parsing again.
     */
    public <R extends T> R obtainAndSetExtensionDtoForExtClass(){
        if(this.getExtensionDto() == null){
            final Class<R> extClass = extractExtensionClass();
            R extData = JSON.parseObject(this.getExtension(), extClass);
            this.setExtensionDto(extData);
        }
        return this.getExtensionDto();
    }

    /**
     * 混合json转DTO+扩展字段
     */
    public <R extends T> R obtainExtensionDtoForExtClass(){
        // Parses anew on each call and keeps nothing, unlike obtainAndSetExtensionDtoForExtClass.
        final Class<R> extClass = extractExtensionClass();
        return JSON.parseObject(this.getExtension(), extClass);
    }

    /**
     * 混合json转DTO+扩展字段
     */
    public <R extends T> R obtainExtensionDtoForExtClass(Class<R> cls){
        // The passed class is only compared with the resolved class; parsing always uses the
        // resolved one, and a mismatch throws BizException.
        final Class<R> extClass = extractExtensionClass(cls);
        return JSON.parseObject(this.getExtension(), extClass);
    }

    public <R extends T,REQ extends T> Class<R> extractExtensionClass(){
        return extractExtensionClass(null);
    }

    @SuppressWarnings("unchecked")
    public <R extends T,REQ extends T> Class<R> extractExtensionClass(Class<REQ> requestClass) {
        //获得扩展类类型
        Class<R> spExtClass = (Class<R>) ExtensionDtoClassMapHelper.getExtClass(this.getClass());

        // No entry for this DTO class yet, so the class is resolved through reflection and the
        // helper, then stored.
        if(spExtClass ==null){
            //获取当前继承类的扩展类
            final Class<T> extClass = this.extensionClass();
            //形参做重载
            Class<R> targetClass = (Class<R>) ExtensionDtoClassMapHelper.getExtClass(extClass);

            // A class registered for the generic argument wins over it. For example, if T resolves
            // to FooExt and Bar is registered for FooExt, the result is Bar.
            final Class<R> resolvedClass = Optional.ofNullable(targetClass).orElse((Class<R>)extClass);
            if(requestClass != null){
                // Compares by identity, so even a subclass of the resolved class counts as a
                // mismatch. The throw happens before the entry is written, so a failed check
                // stores nothing.
                if(resolvedClass != requestClass){
                    throw new BizException("当前配置的类型和请求类型不一致，nowClass="+resolvedClass.getTypeName()+"，requestClass="+requestClass.getTypeName());
                }
            }

            // The entry written here always equals the class returned below; the two branches
            // differ only in which variable supplies it.
            if(targetClass != null){
                //二次重载
                ExtensionDtoClassMapHelper.setExtClass(this.getClass(),targetClass);
            }else{
                ExtensionDtoClassMapHelper.setExtClass(this.getClass(), (Class<R>) extClass);
            }

            return Optional.ofNullable(targetClass).orElse((Class<R>)extClass);
        }else{
            // An entry already exists: it is only checked against the requested class and returned
            // without resolving again.
            if(requestClass != null){
                if(spExtClass != requestClass){
                    throw new BizException("当前配置的类型和请求类型不一致，nowClass="+spExtClass.getTypeName()+"，requestClass="+requestClass.getTypeName());
                }
            }
        }

        return spExtClass;
    }

    /**
     * Walks up the generic superclasses of the runtime class until it meets CanExtensionDto<X>,
     * and takes X when X is a plain Class. For example, with Foo extends Mid and Mid extends
     * CanExtensionDto<FooExt>, Mid is seen as a Class, then CanExtensionDto<FooExt> gives FooExt.
     * If X is a type variable, the walk goes on up to Object and then throws BizException.
     */
    @SuppressWarnings("unchecked")
    protected Class<T> extensionClass(){
        Class<T> tClass = null;
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        do {
            if(genericSuperclass instanceof ParameterizedType){
                ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
                if(parameterizedType.getRawType() instanceof Class && CanExtensionDto.class.equals((Class<?>)parameterizedType.getRawType())){
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                    for (Type actualTypeArgument : actualTypeArguments) {
                        if(actualTypeArgument instanceof Class){
                            tClass = (Class<T>) actualTypeArgument;
                        }
                    }
                }
                // 未找到时继续向上查找父类
                if(tClass == null && parameterizedType.getRawType() instanceof Class){
                    // Continues from the raw class's own generic superclass when nothing was found
                    // at this level.
                    genericSuperclass = ((Class<?>) parameterizedType.getRawType()).getGenericSuperclass();
                }
            }else if(genericSuperclass instanceof Class){
                genericSuperclass = ((Class<?>) genericSuperclass).getGenericSuperclass();
            }else{
                // Reached for a supertype that is neither a Class nor a ParameterizedType.
                throw new BizException(this.getClass().getTypeName()+"的异常父类"+genericSuperclass);
            }

        } while (tClass == null && !Object.class.equals(genericSuperclass));

        return Optional.ofNullable(tClass)
                .orElseThrow(()-> new BizException(this.getClass()+"未正确配置扩展类泛型"));
    }
}
