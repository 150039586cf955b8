/*
 * Checks against a started context that a stored list comes back as a typed list and that counters
 * move by the given deltas.
 */
package net.telvalor.mono.redis.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
@SpringBootApplication
class RedisServiceTest {

    @Autowired
    RedisService redisService;

    @Test
    void roundTripsAndCounts() {
        redisService.set("mono:l", List.of(1));
        assertEquals(List.of(1L), redisService.get("mono:l", List.class, Long.class));
        // Compares against the incremented value, so counts left over from earlier runs don't
        // matter.
        assertEquals(redisService.incr("mono:n", 3) - 1, redisService.decr("mono:n", 1));
    }
}
