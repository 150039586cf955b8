/*
 * Wraps a RedisTemplate for plain values, deletion, expiry and counters, passing each call
 * straight to the template. Reads go through a local ObjectMapper because the template returns
 * untyped JSON values that must be converted to the caller's type.
 */
package net.telvalor.mono.redis.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.time.Duration;
import java.util.Collection;
import lombok.RequiredArgsConstructor;
import org.springframework.data.redis.core.RedisTemplate;

@RequiredArgsConstructor
public class RedisServiceImpl implements RedisService {

    private final RedisTemplate<String, Object> redisTemplate;

    private final ObjectMapper objectMapper = new ObjectMapper();

    public void set(String key, Object value, Duration duration) {
        redisTemplate.opsForValue().set(key, value, duration);
    }

    public void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    public <T> T get(String key, Class<T> clazz) {
        // A missing key reads as null, and convertValue passes null through.
        return objectMapper.convertValue(redisTemplate.opsForValue().get(key), clazz);
    }

    /**
     * Builds a generic type, so List.class with Long.class gives List<Long>; a stored list [1]
     * read back as Integer 1 becomes 1L.
     */
    public <T> T get(String key, Class<?> clazz, Class<?>... classes) {
        return objectMapper.convertValue(redisTemplate.opsForValue().get(key),
                objectMapper.getTypeFactory().constructParametricType(clazz, classes));
    }

    public Boolean del(String key) {
        return redisTemplate.delete(key);
    }

    public Long del(Collection<String> keys) {
        return redisTemplate.delete(keys);
    }

    public Boolean expire(String key, Duration duration) {
        return redisTemplate.expire(key, duration);
    }

    /**
     * Gives the remaining time in seconds, with Redis using -1 for no expiry and -2 for a missing
     * key.
     */
    public Long getExpire(String key) {
        return redisTemplate.getExpire(key);
    }

    public Boolean hasKey(String key) {
        return redisTemplate.hasKey(key);
    }

    public Long incr(String key, long delta) {
        return redisTemplate.opsForValue().increment(key, delta);
    }

    public Long decr(String key, long delta) {
        return redisTemplate.opsForValue().decrement(key, delta);
    }
}
