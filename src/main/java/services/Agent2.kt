package services

import com.netflix.mediaclient.service.Agent

/** An agent that works on the platform's other agents and sends through its GraphQL repository (y2.DataAgent). */
interface Agent2 : Agent
