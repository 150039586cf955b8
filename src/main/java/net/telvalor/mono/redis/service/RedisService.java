package net.telvalor.mono.redis.service;

import java.time.Duration;
import java.util.Collection;

/**
 * Boolean and Long results are boxed and may legally be null, so check before unboxing. getExpire
 * reports seconds, while set and expire take a Duration. The varargs get takes extra classes to
 * describe a generic result type.
 */
public interface RedisService {

    /**
     * 保存对象，并设置过期时间
     * 
     * @param key
     * @param value
     * @param duration
     */
    public void set(String key, Object value, Duration duration);

    /**
     * 保存对象
     * 
     * @param key
     * @param value
     */
    public void set(String key, Object value);

    /**
     * 根据key获取对象
     * 
     * @param key
     * @param clazz
     */
    public <T> T get(String key, Class<T> clazz);

    /**
     * 根据key获取泛型对象
     * 
     * @param key
     * @param clazz
     * @param classes
     */
    public <T> T get(String key, Class<?> clazz, Class<?>... classes);

    /**
     * 根据key删除
     * 
     * @param key
     */
    public Boolean del(String key);

    /**
     * 删除多个key
     * 
     * @param keys
     */
    public Long del(Collection<String> keys);

    /**
     * 设置key过期
     * 
     * @param key
     * @param duration
     */
    public Boolean expire(String key, Duration duration);

    /**
     * 返回key过期时间，单位秒
     * 
     * @param key
     */
    public Long getExpire(String key);

    /**
     * 判断key是否存在
     * 
     * @param key
     */
    public Boolean hasKey(String key);

    /**
     * 自增
     * 
     * @param key
     * @param delta
     */
    public Long incr(String key, long delta);

    /**
     * 自减
     * 
     * @param key
     * @param delta
     */
    public Long decr(String key, long delta);
}
